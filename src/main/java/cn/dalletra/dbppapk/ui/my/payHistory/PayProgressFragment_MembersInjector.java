/*
 * Fills the three injected fields of a PayProgressFragment from Providers. The constructor and
 * create only keep the providers. injectMembers calls get() on each provider at injection time and
 * passes the result to the matching static setter, which writes the package-visible field
 * directly. The static setters can also be called alone to set a single field.
 */
package cn.dalletra.dbppapk.ui.my.payHistory;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayProgressFragment_MembersInjector implements MembersInjector<PayProgressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public PayProgressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<PayProgressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new PayProgressFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(PayProgressFragment instance) {
    // Each call to injectMembers asks every provider anew, so whether two fragments receive the
    // same instance depends on how the provider is scoped. The three assignments are independent,
    // so their order does not matter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(PayProgressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(PayProgressFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(PayProgressFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
