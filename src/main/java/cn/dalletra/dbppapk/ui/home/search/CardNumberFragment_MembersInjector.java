/*
 * Supplies CardNumberFragment with its three @Inject dependencies. Each injectMembers call takes
 * one value from each Provider and writes it straight into the fragment's fields. It lives in the
 * fragment's package because those fields have no access modifier, so only code in the same
 * package can assign them.
 */
package cn.dalletra.dbppapk.ui.home.search;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardNumberFragment_MembersInjector implements MembersInjector<CardNumberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public CardNumberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<CardNumberFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new CardNumberFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  /**
   * Must run before onViewCreated, which passes viewModelFactory to ViewModelProvider and sets up
   * click handlers that use toast and navigationController. The three assignments do not depend on
   * one another, so their order has no effect.
   */
  @Override
  public void injectMembers(CardNumberFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * This and the two setters below can be called on their own to set one field. They store
   * whatever value they are given, including null, without any check.
   */
  public static void injectViewModelFactory(CardNumberFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(CardNumberFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(CardNumberFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
