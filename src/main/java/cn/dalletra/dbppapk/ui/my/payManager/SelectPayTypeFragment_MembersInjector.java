/*
 * Fills SelectPayTypeFragment's three @Inject fields from Dagger providers. injectMembers takes
 * one value from each provider and assigns it through the static helpers, in the order factory,
 * navigation controller, toast. It must run before onViewCreated, which uses viewModelFactory at
 * once; sharedPreferencesHelper has no @Inject and is left untouched. Direct assignment works
 * because the fields are package-private and this class shares their package.
 */
package cn.dalletra.dbppapk.ui.my.payManager;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPayTypeFragment_MembersInjector
    implements MembersInjector<SelectPayTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public SelectPayTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<SelectPayTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new SelectPayTypeFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(SelectPayTypeFragment instance) {
    // Each injection asks the provider again, so whether the fragment gets a fresh object or a
    // shared one depends on how that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(SelectPayTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(SelectPayTypeFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(SelectPayTypeFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
