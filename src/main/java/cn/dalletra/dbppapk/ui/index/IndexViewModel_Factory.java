package cn.dalletra.dbppapk.ui.index;

import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IndexViewModel instances from injected providers, for use where Dagger expects a Factory.
 * get resolves both providers at call time and constructs a new view model on each call.
 * newInstance offers the same construction without providers.
 */
public final class IndexViewModel_Factory implements Factory<IndexViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DalleTraDb> dbProvider;

  public IndexViewModel_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public IndexViewModel get() {
    // Arguments follow the constructor's order: executors first, then database.
    return newInstance(appExecutorsProvider.get(), dbProvider.get());
  }

  public static IndexViewModel_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraDb> dbProvider) {
    return new IndexViewModel_Factory(appExecutorsProvider, dbProvider);
  }

  public static IndexViewModel newInstance(AppExecutors appExecutors, DalleTraDb db) {
    return new IndexViewModel(appExecutors, db);
  }
}
