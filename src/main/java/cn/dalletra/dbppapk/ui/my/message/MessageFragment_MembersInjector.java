/*
 * Dagger MembersInjector for MessageFragment that fills its three package-private @Inject fields,
 * the view model factory, navigation controller and toast, from the providers given at
 * construction. injectMembers pulls one value from each Provider and hands it to the matching
 * static setter, which assigns the field directly.
 */
package cn.dalletra.dbppapk.ui.my.message;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public MessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * Static factory that builds the injector from the same three providers, in constructor order.
   */
  public static MembersInjector<MessageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new MessageFragment_MembersInjector(viewModelFactoryProvider,
        navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The fields are set in declaration order, and all of them are filled before onViewCreated
    // reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(MessageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(MessageFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(MessageFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
