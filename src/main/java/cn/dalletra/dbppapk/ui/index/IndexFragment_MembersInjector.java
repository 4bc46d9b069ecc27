/*
 * Fills IndexFragment's two @Inject fields from providers. create wraps the providers, and
 * injectMembers calls each provider's get once per injection and hands the value to the matching
 * static setter. The setters write the fields directly, so the fields must stay non-private and in
 * this package.
 */
package cn.dalletra.dbppapk.ui.index;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public IndexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new IndexFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    // The view model factory is injected before the navigation controller. Both must be set before
    // onViewCreated reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(IndexFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(IndexFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
