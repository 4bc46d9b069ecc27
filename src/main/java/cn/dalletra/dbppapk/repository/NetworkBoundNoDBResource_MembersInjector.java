/*
 * Dagger members injector for NetworkBoundNoDBResource. injectMembers takes one
 * NavigationController from the provider and hands it to the static injectNavigationController,
 * which writes it straight into the instance's field. Only instances passed to injectMembers
 * receive a value.
 */
package cn.dalletra.dbppapk.repository;

import cn.dalletra.dbppapk.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkBoundNoDBResource_MembersInjector<ResultType, RequestType> implements MembersInjector<NetworkBoundNoDBResource<ResultType, RequestType>> {
  private final Provider<NavigationController> navigationControllerProvider;

  public NetworkBoundNoDBResource_MembersInjector(
      Provider<NavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static <ResultType, RequestType> MembersInjector<NetworkBoundNoDBResource<ResultType, RequestType>> create(
      Provider<NavigationController> navigationControllerProvider) {
    return new NetworkBoundNoDBResource_MembersInjector<ResultType, RequestType>(navigationControllerProvider);
  }

  @Override
  public void injectMembers(NetworkBoundNoDBResource<ResultType, RequestType> instance) {
    // The provider is queried on every injectMembers call. Whether instances share one
    // NavigationController therefore depends on how that provider is scoped.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static <ResultType, RequestType> void injectNavigationController(
      NetworkBoundNoDBResource<ResultType, RequestType> instance,
      NavigationController navigationController) {
    // A direct field write works because the field is package-private and this class lives in the
    // same package.
    instance.navigationController = navigationController;
  }
}
