/*
 * Dagger factory that builds a CommonRepository from three providers. get() asks each provider for
 * a value on every call and hands the values to newInstance, which runs the package-private
 * constructor. create is the static way to obtain the factory itself.
 */
package cn.dalletra.dbppapk.repository;

import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DalleTraService> dalleTraServiceProvider;

  private final Provider<Utils> utilsProvider;

  public CommonRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraService> dalleTraServiceProvider, Provider<Utils> utilsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dalleTraServiceProvider = dalleTraServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public CommonRepository get() {
    // Providers are read in constructor order: executors, service, utils. Nothing is cached here,
    // so each get() builds a new repository.
    return newInstance(appExecutorsProvider.get(), dalleTraServiceProvider.get(), utilsProvider.get());
  }

  public static CommonRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraService> dalleTraServiceProvider, Provider<Utils> utilsProvider) {
    return new CommonRepository_Factory(appExecutorsProvider, dalleTraServiceProvider, utilsProvider);
  }

  public static CommonRepository newInstance(AppExecutors appExecutors, DalleTraService dalleTraService,
      Utils utils) {
    return new CommonRepository(appExecutors, dalleTraService, utils);
  }
}
