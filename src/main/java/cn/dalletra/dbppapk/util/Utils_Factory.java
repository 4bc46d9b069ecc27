package cn.dalletra.dbppapk.util;

import dagger.internal.Factory;

/**
 * get() always returns a new Utils; only the factory itself is shared.
 */
public final class Utils_Factory implements Factory<Utils> {
  @Override
  public Utils get() {
    return newInstance();
  }

  public static Utils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Utils newInstance() {
    return new Utils();
  }

  private static final class InstanceHolder {
    private static final Utils_Factory INSTANCE = new Utils_Factory();
  }
}
