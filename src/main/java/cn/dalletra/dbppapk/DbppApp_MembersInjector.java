/*
 * Gives DbppApp its DispatchingAndroidInjector: injectMembers takes one value from the provider
 * and hands it to the static setter, which stores it in the field that DbppApp.androidInjector
 * returns.
 */
package cn.dalletra.dbppapk;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns DbppApp's injected field directly, so that field must stay non-private and non-final.
 */
public final class DbppApp_MembersInjector implements MembersInjector<DbppApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DbppApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DbppApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DbppApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DbppApp instance) {
    // The provider is read on each call, so a second injection stores whatever the provider gives
    // then.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DbppApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
