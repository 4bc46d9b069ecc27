/*
 * Dagger factory for GridBean: create returns one lazily built shared factory through the holder
 * class, while get and newInstance each build a new GridBean.
 */
package cn.dalletra.dbppapk.bean;

import dagger.internal.Factory;

public final class GridBean_Factory implements Factory<GridBean> {
  @Override
  public GridBean get() {
    return newInstance();
  }

  public static GridBean_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GridBean newInstance() {
    return new GridBean();
  }

  private static final class InstanceHolder {
    private static final GridBean_Factory INSTANCE = new GridBean_Factory();
  }
}
