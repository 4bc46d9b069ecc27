/*
 * Fills the three injected fields of NewsDetileFragment. It keeps one Provider per dependency,
 * taken through the constructor or create. injectMembers pulls a value from each Provider in the
 * order view-model factory, navigation controller, toast, and passes it to the matching static
 * setter, which assigns the fragment's package-private field. The setters can be used one at a
 * time.
 */
package cn.dalletra.dbppapk.ui.my.message;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetileFragment_MembersInjector implements MembersInjector<NewsDetileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public NewsDetileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<NewsDetileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new NewsDetileFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  /**
   * Must complete before onViewCreated, which needs viewModelFactory to build the view model.
   * navigationController and toast are set as well, though the fragment's own code only uses the
   * factory.
   */
  @Override
  public void injectMembers(NewsDetileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(NewsDetileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(NewsDetileFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(NewsDetileFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
