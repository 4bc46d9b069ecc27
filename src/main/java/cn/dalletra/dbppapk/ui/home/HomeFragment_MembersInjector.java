/*
 * Fills HomeFragment's injected fields through Dagger's MembersInjector contract. The constructor
 * stores one Provider per dependency, and injectMembers takes a value from each provider and
 * writes it straight into the fragment's field. The static inject methods let a caller set one
 * field from a value it already holds, without building an injector. Fields are assigned directly
 * rather than through setters, so they must stay visible to this package.
 */
package cn.dalletra.dbppapk.ui.home;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DcppToast> toastProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public HomeFragment_MembersInjector(Provider<DcppToast> toastProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.toastProvider = toastProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Same as the constructor. It checks nothing, so a null provider only fails when injectMembers
   * calls get on it.
   */
  public static MembersInjector<HomeFragment> create(Provider<DcppToast> toastProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new HomeFragment_MembersInjector(toastProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call asks every provider again, so injecting the same fragment twice may hand it new
    // instances, depending on how the provider is scoped.
    injectToast(instance, toastProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectToast(HomeFragment instance, DcppToast toast) {
    instance.toast = toast;
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(HomeFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
