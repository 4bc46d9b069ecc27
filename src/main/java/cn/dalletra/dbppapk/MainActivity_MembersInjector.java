/*
 * Fills the four injectable fields of a MainActivity from Dagger providers. The providers are
 * captured once when the object is built, either directly or through create. Each injectMembers
 * call asks every provider for a value and passes it to the matching static inject method, which
 * assigns one field. Those static methods can also be called on their own to set a single field
 * without touching the other providers.
 */
package cn.dalletra.dbppapk;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DcppToast> toastProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DcppToast> toastProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toastProvider = toastProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DcppToast> toastProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, toastProvider,
        androidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Every provider is queried again on each call, so injecting the same activity twice fetches
    // fresh values from the providers rather than reusing the earlier ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToast(instance, toastProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The field is assigned directly, so the matching MainActivity field must not be private;
   * otherwise this assignment would not compile.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectToast(MainActivity instance, DcppToast toast) {
    instance.toast = toast;
  }

  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectNavigationController(MainActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
