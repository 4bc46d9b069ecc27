/*
 * Dagger factory that builds a CoupenRepository. create stores three providers. Each get() pulls a
 * value from every provider and passes them to newInstance, which calls the constructor. Since
 * get() constructs a new object on every call, any reuse or scoping has to come from whatever
 * wraps this factory.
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
public final class CoupenRepository_Factory implements Factory<CoupenRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DalleTraService> dalleTraServiceProvider;

  private final Provider<Utils> utilsProvider;

  public CoupenRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraService> dalleTraServiceProvider, Provider<Utils> utilsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dalleTraServiceProvider = dalleTraServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public CoupenRepository get() {
    // Provider order must match the constructor's parameter order: executors, then service, then
    // utils.
    return newInstance(appExecutorsProvider.get(), dalleTraServiceProvider.get(), utilsProvider.get());
  }

  public static CoupenRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraService> dalleTraServiceProvider, Provider<Utils> utilsProvider) {
    return new CoupenRepository_Factory(appExecutorsProvider, dalleTraServiceProvider, utilsProvider);
  }

  // newInstance lets code that already holds the three dependencies build the repository directly,
  // without going through providers.
  public static CoupenRepository newInstance(AppExecutors appExecutors, DalleTraService dalleTraService,
      Utils utils) {
    return new CoupenRepository(appExecutors, dalleTraService, utils);
  }
}
