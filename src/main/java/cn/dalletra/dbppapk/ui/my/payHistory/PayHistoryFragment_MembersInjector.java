/*
 * Dagger MembersInjector that fills the three @Inject fields of PayHistoryFragment: the view-model
 * factory, the navigation controller and the toast. injectMembers resolves each Provider once and
 * hands the value to a static setter that writes the package-private field directly.
 */
package cn.dalletra.dbppapk.ui.my.payHistory;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayHistoryFragment_MembersInjector implements MembersInjector<PayHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public PayHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    // Providers are kept unresolved until injection, so building the injector creates none of the
    // dependencies.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<PayHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new PayHistoryFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  /**
   * Must finish before onViewCreated, which builds PayViewModel from viewModelFactory; the toast
   * is used on ERROR results and navigationController on row taps. Scope decides whether each
   * get() returns a shared or new instance.
   */
  @Override
  public void injectMembers(PayHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * The static setters perform a plain assignment with no checks, so a null argument leaves the
   * field null.
   */
  public static void injectViewModelFactory(PayHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(PayHistoryFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(PayHistoryFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
