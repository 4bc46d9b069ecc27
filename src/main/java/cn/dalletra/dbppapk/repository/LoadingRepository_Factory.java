/*
 * Dagger factory for LoadingRepository. The three providers are stored by create. Every get() asks
 * each provider for a value and passes the results to newInstance, so each call yields a separate
 * LoadingRepository instance.
 */
package cn.dalletra.dbppapk.repository;

import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingRepository_Factory implements Factory<LoadingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DalleTraService> dalleTraServiceProvider;

  private final Provider<Utils> utilsProvider;

  public LoadingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraService> dalleTraServiceProvider, Provider<Utils> utilsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dalleTraServiceProvider = dalleTraServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LoadingRepository get() {
    // Arguments are fetched in constructor order: executors, service, utils. Reordering the
    // providers would not compile unless the types also matched.
    return newInstance(appExecutorsProvider.get(), dalleTraServiceProvider.get(), utilsProvider.get());
  }

  public static LoadingRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraService> dalleTraServiceProvider, Provider<Utils> utilsProvider) {
    return new LoadingRepository_Factory(appExecutorsProvider, dalleTraServiceProvider, utilsProvider);
  }

  // Static path used when the caller already has the dependencies in hand and needs no providers.
  public static LoadingRepository newInstance(AppExecutors appExecutors, DalleTraService dalleTraService,
      Utils utils) {
    return new LoadingRepository(appExecutors, dalleTraService, utils);
  }
}
