/*
 * Dagger members injector for CancelFragment: it holds providers for the view model factory, the
 * navigation controller and the toast, and assigns them to the fragment's @Inject fields.
 * injectMembers calls get() on each provider once per call, in the order factory, navigation,
 * toast. The fragment uses viewModelFactory in onViewCreated, so injection has to happen before
 * that point. The static inject methods set a single field each, so other generated code can
 * inject one member on its own.
 */
package cn.dalletra.dbppapk.ui.my.setting.security;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelFragment_MembersInjector implements MembersInjector<CancelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public CancelFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * Factory method used in place of the constructor; it takes the same three providers in the same
   * order.
   */
  public static MembersInjector<CancelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new CancelFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(CancelFragment instance) {
    // Each provider is queried per call, so whether instances are shared depends on the providers'
    // own scopes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(CancelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(CancelFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(CancelFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
