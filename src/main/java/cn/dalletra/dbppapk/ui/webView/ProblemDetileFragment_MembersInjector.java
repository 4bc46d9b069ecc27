/*
 * Sets the three @Inject fields of ProblemDetileFragment for Dagger. create or the constructor
 * captures one Provider per dependency, and injectMembers asks each Provider for a value and
 * stores it through the matching static method. This must happen before onViewCreated, which uses
 * viewModelFactory and navigationController.
 */
package cn.dalletra.dbppapk.ui.webView;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemDetileFragment_MembersInjector implements MembersInjector<ProblemDetileFragment> {
  /**
   * Holding Providers means every injectMembers call gets its value from get() again, so whether
   * instances are shared depends on how each one is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public ProblemDetileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ProblemDetileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new ProblemDetileFragment_MembersInjector(
        viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  /**
   * Each line is a separate field store, so reordering them changes nothing.
   */
  @Override
  public void injectMembers(ProblemDetileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * A direct write to the field, which requires the fragment's injected fields to be non-private;
   * it can also set this single field without the others.
   */
  public static void injectViewModelFactory(
      ProblemDetileFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(
      ProblemDetileFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(ProblemDetileFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
