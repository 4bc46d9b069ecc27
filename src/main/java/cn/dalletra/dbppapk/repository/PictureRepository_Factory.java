/*
 * Dagger factory for PictureRepository. It keeps providers for the service, executors and
 * database. get() asks each of them for a value and builds a new repository through newInstance.
 */
package cn.dalletra.dbppapk.repository;

import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureRepository_Factory implements Factory<PictureRepository> {
  private final Provider<DalleTraService> serviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DalleTraDb> dbProvider;

  public PictureRepository_Factory(Provider<DalleTraService> serviceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DalleTraDb> dbProvider) {
    this.serviceProvider = serviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public PictureRepository get() {
    // Argument order follows the constructor: service first, then executors, then the database.
    // This differs from the other repository factories.
    return newInstance(serviceProvider.get(), appExecutorsProvider.get(), dbProvider.get());
  }

  public static PictureRepository_Factory create(Provider<DalleTraService> serviceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DalleTraDb> dbProvider) {
    return new PictureRepository_Factory(serviceProvider, appExecutorsProvider, dbProvider);
  }

  // Constructs the repository directly from ready dependencies, with no provider lookups.
  public static PictureRepository newInstance(DalleTraService service, AppExecutors appExecutors,
      DalleTraDb db) {
    return new PictureRepository(service, appExecutors, db);
  }
}
