/*
 * Fills AddPayFragment's three injected fields through Dagger's MembersInjector contract. The
 * constructor stores one Provider per dependency, and injectMembers takes a value from each
 * provider and assigns it to the fragment's package-visible field. The static inject methods set
 * one field from a value the caller already holds. All injection must finish before onViewCreated,
 * which uses the factory to build the ViewModel.
 */
package cn.dalletra.dbppapk.ui.home.search;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPayFragment_MembersInjector implements MembersInjector<AddPayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public AddPayFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<AddPayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new AddPayFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  /**
   * The providers are asked again on every call, so a repeat injection may bring new instances,
   * depending on each provider's scope.
   */
  @Override
  public void injectMembers(AddPayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(AddPayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(AddPayFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * The toast is shown by the fragment's validation and error paths, so it must be set before the
   * user can press anything.
   */
  public static void injectToast(AddPayFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
