/*
 * Assigns NickNameFragment's three @Inject fields from Providers supplied to the constructor or to
 * create. Each injectMembers call asks every provider for a value and writes it directly into the
 * package-private field of the same name, in the order view-model factory, navigation controller,
 * toast. The static inject methods set one field each, so a caller can fill fields individually
 * without building an injector.
 */
package cn.dalletra.dbppapk.ui.my.setting.security;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NickNameFragment_MembersInjector implements MembersInjector<NickNameFragment> {
  /**
   * Providers are stored rather than values, so every injection asks them again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public NickNameFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<NickNameFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new NickNameFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(NickNameFragment instance) {
    // The view-model factory must be present before onViewCreated, which passes it to
    // ViewModelProvider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(NickNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(NickNameFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(NickNameFragment instance, DcppToast toast) {
    // A plain field write; a later call overwrites the earlier toast.
    instance.toast = toast;
  }
}
