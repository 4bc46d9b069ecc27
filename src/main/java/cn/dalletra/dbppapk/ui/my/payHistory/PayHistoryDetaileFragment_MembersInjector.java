/*
 * Dagger MembersInjector that fills the three @Inject fields of PayHistoryDetaileFragment. It
 * keeps one Provider per field and, on each injectMembers call, asks each for a value and writes
 * it straight into the fragment. This direct write works because those fields are package-private
 * and this class lives in the same package.
 */
package cn.dalletra.dbppapk.ui.my.payHistory;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayHistoryDetaileFragment_MembersInjector implements MembersInjector<PayHistoryDetaileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public PayHistoryDetaileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    // The providers are stored, not resolved, so nothing is created until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<PayHistoryDetaileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new PayHistoryDetaileFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  /**
   * Must run before onViewCreated, which uses viewModelFactory immediately; navigationController
   * is needed once the progress button is tapped. Each Provider.get() is called once per
   * injection, and whether that returns a shared or new object depends on the binding's scope.
   */
  @Override
  public void injectMembers(PayHistoryDetaileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * The static setters assign without checks, so whatever the caller passes, null included,
   * becomes the field value.
   */
  public static void injectViewModelFactory(PayHistoryDetaileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(PayHistoryDetaileFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(PayHistoryDetaileFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
