/*
 * Builds QueryInfo objects for Dagger. get creates an empty instance through newInstance and then
 * sets its query field from the provider via QueryInfo_MembersInjector, so each call returns a new
 * object.
 */
package cn.dalletra.dbppapk.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryInfo_Factory<T> implements Factory<QueryInfo<T>> {
  private final Provider<T> queryProvider;

  public QueryInfo_Factory(Provider<T> queryProvider) {
    this.queryProvider = queryProvider;
  }

  @Override
  public QueryInfo<T> get() {
    QueryInfo<T> instance = newInstance();
    QueryInfo_MembersInjector.injectQuery(instance, queryProvider.get());
    return instance;
  }

  public static <T> QueryInfo_Factory<T> create(Provider<T> queryProvider) {
    return new QueryInfo_Factory<T>(queryProvider);
  }

  public static <T> QueryInfo<T> newInstance() {
    return new QueryInfo<T>();
  }
}
