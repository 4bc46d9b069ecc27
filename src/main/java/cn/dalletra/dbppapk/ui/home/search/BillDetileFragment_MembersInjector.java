/*
 * Fills BillDetileFragment's three injected fields through Dagger's MembersInjector contract. The
 * constructor stores one Provider per dependency, and injectMembers takes a value from each
 * provider and assigns it straight to the fragment's package-visible field. The static inject
 * methods set a single field from a value the caller already has, without an injector instance.
 * Injection must happen before onViewCreated, which uses the ViewModel factory.
 */
package cn.dalletra.dbppapk.ui.home.search;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetileFragment_MembersInjector implements MembersInjector<BillDetileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public BillDetileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * Same as the constructor. A null provider is not caught here and only fails when injectMembers
   * calls get.
   */
  public static MembersInjector<BillDetileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new BillDetileFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(BillDetileFragment instance) {
    // The providers are asked again on every call, so a second injection may bring new instances,
    // depending on each provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(BillDetileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(BillDetileFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(BillDetileFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
