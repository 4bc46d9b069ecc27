/*
 * Fills ElePayFragment's viewModelFactory, navigationController and toast fields from three
 * Providers. A Provider.get() call is made for each field on every injectMembers call. The class
 * shares the fragment's package so it can write those package-private fields directly.
 */
package cn.dalletra.dbppapk.ui.home.search;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElePayFragment_MembersInjector implements MembersInjector<ElePayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public ElePayFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ElePayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new ElePayFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  /**
   * Must complete before onViewCreated runs, since that method builds the view model from
   * viewModelFactory. Each field is assigned independently, so the call order inside has no
   * effect.
   */
  @Override
  public void injectMembers(ElePayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * These static setters each assign exactly one field and can be used without building an
   * injector. A null value is stored as given.
   */
  public static void injectViewModelFactory(ElePayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(ElePayFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(ElePayFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
