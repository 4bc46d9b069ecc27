/*
 * Dagger members injector for RegisterFragment that copies a view-model factory, a
 * NavigationController and a DcppToast from their providers into the fragment's package-private
 * fields. injectMembers calls get on each provider once per fragment, in the order factory,
 * navigation controller, toast. It must run before onViewCreated, which reads viewModelFactory.
 */
package cn.dalletra.dbppapk.ui.loginAndRegister;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public RegisterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider=toastProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<DcppToast> toastProvider) {
    return new RegisterFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider,toastProvider );
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance,toastProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectViewModelFactory(RegisterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(RegisterFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(RegisterFragment instance,
      DcppToast toast) {
    instance.toast = toast;
  }
}
