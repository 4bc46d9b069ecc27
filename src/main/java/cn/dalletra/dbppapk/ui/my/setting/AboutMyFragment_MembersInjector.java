/*
 * Fills AboutMyFragment's three @Inject fields from Dagger providers. injectMembers takes one
 * value from each provider and assigns it through the static helpers, in the order factory,
 * navigation controller, toast. It has to run before onViewCreated, which builds the view model
 * from viewModelFactory. sharedPreferencesHelper has no @Inject and is left untouched. Assignment
 * works because the fields are package-private in this same package.
 */
package cn.dalletra.dbppapk.ui.my.setting;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMyFragment_MembersInjector implements MembersInjector<AboutMyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public AboutMyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<AboutMyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new AboutMyFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(AboutMyFragment instance) {
    // Each injection asks the provider again, so whether a fresh or shared object arrives depends
    // on how that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(AboutMyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(AboutMyFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(AboutMyFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
