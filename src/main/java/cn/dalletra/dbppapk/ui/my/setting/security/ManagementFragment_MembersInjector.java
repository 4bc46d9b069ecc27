/*
 * Sets ManagementFragment's three @Inject fields from Providers given at construction.
 * injectMembers asks each provider for a value on every call, in the order view-model factory,
 * navigation controller, toast, and writes it straight into the matching field. This works because
 * those fields are package-private and this class is in the same package. The static inject
 * methods each set one field and need no injector instance.
 */
package cn.dalletra.dbppapk.ui.my.setting.security;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagementFragment_MembersInjector implements MembersInjector<ManagementFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches fresh results from
   * them.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public ManagementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ManagementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new ManagementFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(ManagementFragment instance) {
    // Each get() here decides whether instances are shared; this class does not cache them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(ManagementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(ManagementFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Assigns directly, so calling it again replaces the toast the fragment holds.
   */
  public static void injectToast(ManagementFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
