/*
 * Dagger factory for MyViewModel: get() pulls an AppExecutors and a DalleTraDb from its providers
 * and builds a new MyViewModel on each call. create wraps the two providers, while newInstance
 * constructs directly from ready values, passing them in the constructor's order with the
 * executors first.
 */
package cn.dalletra.dbppapk.ui.my;

import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DalleTraDb> dbProvider;

  public MyViewModel_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MyViewModel get() {
    return newInstance(appExecutorsProvider.get(), dbProvider.get());
  }

  public static MyViewModel_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<DalleTraDb> dbProvider) {
    return new MyViewModel_Factory(appExecutorsProvider, dbProvider);
  }

  public static MyViewModel newInstance(AppExecutors appExecutors, DalleTraDb db) {
    return new MyViewModel(appExecutors, db);
  }
}
