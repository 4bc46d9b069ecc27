/*
 * Supplies the DalleTraService binding for the graph by pairing an AppModule with the provider
 * that yields its ObjectMapper argument.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.api.DalleTraService;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds DalleTraService from the ObjectMapper binding, asking the module again on every get().
 */
public final class AppModule_ProvideServiceFactory implements Factory<DalleTraService> {
  private final AppModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  public AppModule_ProvideServiceFactory(
      AppModule module, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public DalleTraService get() {
    // The mapper provider is asked before the module is called, so each get() also makes one
    // ObjectMapper request, whose cost depends on how that provider was wired.
    return provideService(module, objectMapperProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(
      AppModule module, Provider<ObjectMapper> objectMapperProvider) {
    return new AppModule_ProvideServiceFactory(module, objectMapperProvider);
  }

  public static DalleTraService provideService(AppModule instance, ObjectMapper objectMapper) {
    // If the module returns a null service, this throws NullPointerException here rather than
    // letting the null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideService(objectMapper));
  }
}
