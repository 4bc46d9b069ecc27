/*
 * Assigns PayDetaileFragment's viewModelFactory, navigationController and toast fields from three
 * Providers, one get() per field for every injectMembers call. It is placed in the fragment's
 * package because the target fields have default access, which only code in that package can
 * write.
 */
package cn.dalletra.dbppapk.ui.home.search;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayDetaileFragment_MembersInjector implements MembersInjector<PayDetaileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public PayDetaileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<PayDetaileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new PayDetaileFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  /**
   * Delegates each field to its static setter after pulling the value from the matching Provider.
   * None of the assignments depends on another, so their order changes nothing.
   */
  @Override
  public void injectMembers(PayDetaileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Like the other two setters, this one writes one field directly and performs no validation, so
   * any value passed in, null included, ends up in the fragment.
   */
  public static void injectViewModelFactory(PayDetaileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(PayDetaileFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(PayDetaileFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
