/*
 * Adapts AppModule.provideDb to Dagger's Factory interface: get() resolves the Application
 * provider and passes the result, with the module, to the static provideDb helper.
 */
package cn.dalletra.dbppapk.di;

import android.app.Application;

import cn.dalletra.dbppapk.db.DalleTraDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds DalleTraDb from the Application bound in AppComponent.Builder, calling the module on every
 * get().
 */
public final class AppModule_ProvideDbFactory implements Factory<DalleTraDb> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  /**
   * The Application is resolved only when get() runs, not here.
   */
  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DalleTraDb get() {
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static DalleTraDb provideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app));
  }
}
