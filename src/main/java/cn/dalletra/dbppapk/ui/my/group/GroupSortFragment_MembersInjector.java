/*
 * Dagger MembersInjector for GroupSortFragment. It keeps one Provider for each of the three
 * @Inject fields. injectMembers takes a value from each provider and assigns it directly to the
 * fragment's package-private field, which is why this class sits in the same package. The static
 * inject methods can set a single field on their own. sharedPreferencesHelper has no @Inject and
 * is left untouched.
 */
package cn.dalletra.dbppapk.ui.my.group;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSortFragment_MembersInjector implements MembersInjector<GroupSortFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public GroupSortFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * Factory used in place of the constructor; providers are resolved only when injectMembers runs.
   */
  public static MembersInjector<GroupSortFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new GroupSortFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(GroupSortFragment instance) {
    // get() runs on every injection, so instance sharing depends on each provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(GroupSortFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(GroupSortFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(GroupSortFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
