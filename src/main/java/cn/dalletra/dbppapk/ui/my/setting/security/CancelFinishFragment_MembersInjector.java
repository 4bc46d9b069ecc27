/*
 * Fills CancelFinishFragment's three @Inject fields from providers. The constructor, or create,
 * stores one provider per field, and injectMembers takes a value from each provider and passes it
 * to the matching static setter. The fields are package-private, which ties this class to the
 * fragment's package.
 */
package cn.dalletra.dbppapk.ui.my.setting.security;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelFinishFragment_MembersInjector implements MembersInjector<CancelFinishFragment> {
  /**
   * Each provider is held until injectMembers runs, and only then does get() supply a value.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public CancelFinishFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<CancelFinishFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new CancelFinishFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(CancelFinishFragment instance) {
    // The factory must be set here before onViewCreated, which uses it to build the view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * These setters can be called on their own to assign one field, apart from injectMembers.
   */
  public static void injectViewModelFactory(CancelFinishFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(CancelFinishFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(CancelFinishFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
