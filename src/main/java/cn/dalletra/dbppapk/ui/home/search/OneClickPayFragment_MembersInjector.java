/*
 * Injects OneClickPayFragment by reading a value from each of three Providers and assigning it to
 * the fragment's viewModelFactory, navigationController and toast fields. The injector sits in the
 * same package as the fragment because those fields are package-private and could not be written
 * from elsewhere.
 */
package cn.dalletra.dbppapk.ui.home.search;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickPayFragment_MembersInjector implements MembersInjector<OneClickPayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public OneClickPayFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<OneClickPayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new OneClickPayFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  /**
   * Fetches one value per Provider on each call and hands it to the matching static setter. The
   * three fields are unrelated, so the order of the assignments does not matter.
   */
  @Override
  public void injectMembers(OneClickPayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Each static setter writes a single field with no checks, so it can be used alone to set just
   * that dependency; a null argument is stored unchanged.
   */
  public static void injectViewModelFactory(OneClickPayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(OneClickPayFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(OneClickPayFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
