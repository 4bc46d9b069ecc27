/*
 * Dagger factory for PayRepository. It holds one provider per constructor argument. Each get()
 * resolves all three providers and builds a fresh repository through newInstance, and create is
 * the static entry point for obtaining the factory.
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
public final class PayRepository_Factory implements Factory<PayRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DalleTraService> dalleTraServiceProvider;

  private final Provider<Utils> utilsProvider;

  public PayRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraService> dalleTraServiceProvider, Provider<Utils> utilsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dalleTraServiceProvider = dalleTraServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public PayRepository get() {
    // The providers are resolved in the constructor's parameter order: executors, service, utils.
    return newInstance(appExecutorsProvider.get(), dalleTraServiceProvider.get(), utilsProvider.get());
  }

  public static PayRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraService> dalleTraServiceProvider, Provider<Utils> utilsProvider) {
    return new PayRepository_Factory(appExecutorsProvider, dalleTraServiceProvider, utilsProvider);
  }

  // Builds the repository directly when the three dependencies are already available, bypassing
  // the providers.
  public static PayRepository newInstance(AppExecutors appExecutors, DalleTraService dalleTraService,
      Utils utils) {
    return new PayRepository(appExecutors, dalleTraService, utils);
  }
}
