/*
 * Dagger factory for ConfigRepository. get() pulls an AppExecutors and a ConfigDao from its
 * providers on each call and passes them to newInstance, which runs the package-private
 * constructor. create builds the factory from the two providers.
 */
package cn.dalletra.dbppapk.repository;

import cn.dalletra.dbppapk.db.ConfigDao;
import cn.dalletra.dbppapk.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ConfigDao> configDaoProvider;

  public ConfigRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ConfigDao> configDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.configDaoProvider = configDaoProvider;
  }

  @Override
  public ConfigRepository get() {
    // Nothing is cached, so every get() makes a new repository.
    return newInstance(appExecutorsProvider.get(), configDaoProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ConfigDao> configDaoProvider) {
    return new ConfigRepository_Factory(appExecutorsProvider, configDaoProvider);
  }

  public static ConfigRepository newInstance(AppExecutors appExecutors, ConfigDao configDao) {
    return new ConfigRepository(appExecutors, configDao);
  }
}
