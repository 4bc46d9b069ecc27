/*
 * Dagger MembersInjector for MessageDetileFragment: it keeps one Provider per @Inject field and,
 * in injectMembers, takes a value from each and assigns it straight to the fragment's
 * package-private fields. The static inject methods let the same assignments be made one field at
 * a time.
 */
package cn.dalletra.dbppapk.ui.my.message;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetileFragment_MembersInjector
    implements MembersInjector<MessageDetileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public MessageDetileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the three providers in the same order.
   */
  public static MembersInjector<MessageDetileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new MessageDetileFragment_MembersInjector(viewModelFactoryProvider,
        navigationControllerProvider, toastProvider);
  }

  @Override
  public void injectMembers(MessageDetileFragment instance) {
    // Each call asks every Provider again; whether that yields a new object or a shared one
    // depends on how the binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectViewModelFactory(MessageDetileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Works only because the target field is package-private and this class lives in the same
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(MessageDetileFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectToast(MessageDetileFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
