/*
 * Supplies the DcppToast binding by handing the graph's Application to AppModule.provideToast.
 */
package cn.dalletra.dbppapk.di;

import android.app.Application;

import cn.dalletra.dbppapk.other.DcppToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideToastFactory implements Factory<DcppToast> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideToastFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DcppToast get() {
    // Each get() reads the Application from its provider and calls the module again; this class
    // caches neither the Application nor the toast.
    return provideToast(module, appProvider.get());
  }

  public static AppModule_ProvideToastFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideToastFactory(module, appProvider);
  }

  public static DcppToast provideToast(AppModule instance, Application app) {
    // If provideToast returns null, this fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToast(app));
  }
}
