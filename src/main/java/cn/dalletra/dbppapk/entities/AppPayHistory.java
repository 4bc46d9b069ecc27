/*
 * Pairs a list of AppPay records with a Double count; both getters return null when unset.
 */
package cn.dalletra.dbppapk.entities;

import java.util.List;

public class AppPayHistory {
    /**
     * 交款历史.
     */
    private List<AppPay> jilu;

    private Double count;

    public List<AppPay> getJilu() {
        return jilu;
    }

    public void setJilu(List<AppPay> jilu) {
        this.jilu = jilu;
    }

    public Double getCount() {
        return count;
    }

    public void setCount(Double count) {
        this.count = count;
    }
}
