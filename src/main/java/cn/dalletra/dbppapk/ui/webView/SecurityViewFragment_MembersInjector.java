/*
 * Fills the three injectable fields of a SecurityViewFragment. The constructor or create() stores
 * one Provider per field, and injectMembers() takes one value from each Provider and passes it to
 * the matching static setter, which assigns the field directly. Nothing else is stored, so a
 * single injector can serve many fragments. Every injection asks each Provider again, so sharing
 * of values between fragments comes from the Provider bindings, not from this class.
 */
package cn.dalletra.dbppapk.ui.webView;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityViewFragment_MembersInjector implements MembersInjector<SecurityViewFragment> {
  /**
   * Read only inside injectMembers, so constructing the injector resolves nothing.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DcppToast> toastProvider;

  public SecurityViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<SecurityViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DcppToast> toastProvider) {
    return new SecurityViewFragment_MembersInjector(
        viewModelFactoryProvider, navigationControllerProvider, toastProvider);
  }

  /**
   * Each field receives a value from its Provider when injection happens. This must run before
   * onViewCreated, because that method uses viewModelFactory and navigationController.
   */
  @Override
  public void injectMembers(SecurityViewFragment instance) {
    // Each setter writes only its own field, so this order only fixes the sequence in which the
    // Providers are called.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * The static setters allow a single field to be injected without building the whole injector.
   */
  public static void injectViewModelFactory(
      SecurityViewFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment: the field must be reachable from this package, any earlier value is
    // replaced, and a null is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(
      SecurityViewFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * No check is made here, so a null from the Provider leaves toast null.
   */
  public static void injectToast(SecurityViewFragment instance, DcppToast toast) {
    instance.toast = toast;
  }
}
