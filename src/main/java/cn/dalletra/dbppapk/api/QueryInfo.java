package cn.dalletra.dbppapk.api;

import javax.inject.Inject;

/**
 * 查询条件的包装
 *
 * @param <T> type of the query
 */
public class QueryInfo<T> {

    @Inject
    T query;

    public QueryInfo() {
    }

    public T getQuery() {
        return query;
    }
}
