/*
 * Dagger MembersInjector for GroupManagerFragment. It holds one Provider for each of the three
 * @Inject fields. injectMembers takes a value from each provider and writes it straight into the
 * fragment's field. The static inject methods do the field writes one at a time and rely on this
 * class sharing the fragment's package, because those fields are package-private.
 * sharedPreferencesHelper carries no @Inject, so it is not set here.
 */
package cn.dalletra.dbppapk.ui.my.group;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManagerFragment_MembersInjector implements MembersInjector<GroupManagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public GroupManagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * Factory used in place of the constructor; the providers stay unresolved until injectMembers
   * runs.
   */
  public static MembersInjector<GroupManagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new GroupManagerFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(GroupManagerFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on each
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(GroupManagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(GroupManagerFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(GroupManagerFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
