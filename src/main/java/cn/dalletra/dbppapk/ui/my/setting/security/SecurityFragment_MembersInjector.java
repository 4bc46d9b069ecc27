/*
 * Copies dependencies into SecurityFragment. The constructor or create stores three providers.
 * Each injectMembers call asks every provider once for a ViewModelProvider.Factory, a
 * NavigationController and a DcppToast. It then writes them into the fragment's package-private
 * fields through the static inject methods, which can also set a single field on their own. This
 * has to happen before onViewCreated, which reads viewModelFactory.
 */
package cn.dalletra.dbppapk.ui.my.setting.security;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public SecurityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<SecurityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new SecurityFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // The three assignments do not depend on each other; each provider's get() decides whether a
    // new or shared object arrives.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(SecurityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(SecurityFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(SecurityFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
