/*
 * Sets the query field of an existing QueryInfo from a Dagger provider. injectMembers fetches a
 * value on every call, and QueryInfo_Factory reuses the static injectQuery to fill the instances
 * it creates.
 */
package cn.dalletra.dbppapk.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryInfo_MembersInjector<T> implements MembersInjector<QueryInfo<T>> {
  private final Provider<T> queryProvider;

  public QueryInfo_MembersInjector(Provider<T> queryProvider) {
    this.queryProvider = queryProvider;
  }

  public static <T> MembersInjector<QueryInfo<T>> create(Provider<T> queryProvider) {
    return new QueryInfo_MembersInjector<T>(queryProvider);
  }

  @Override
  public void injectMembers(QueryInfo<T> instance) {
    injectQuery(instance, queryProvider.get());
  }

  public static <T> void injectQuery(QueryInfo<T> instance, T query) {
    instance.query = query;
  }
}
