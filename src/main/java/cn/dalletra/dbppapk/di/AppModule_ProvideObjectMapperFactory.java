/*
 * Supplies the ObjectMapper binding by delegating to AppModule.provideObjectMapper.
 */
package cn.dalletra.dbppapk.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final AppModule module;

  public AppModule_ProvideObjectMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    // Nothing is cached in this class: each get() calls the module method again, and a null result
    // makes checkNotNullFromProvides throw NullPointerException.
    return provideObjectMapper(module);
  }

  /**
   * This is equivalent to the constructor; both only hold the module reference.
   */
  public static AppModule_ProvideObjectMapperFactory create(AppModule module) {
    return new AppModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper provideObjectMapper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideObjectMapper());
  }
}
