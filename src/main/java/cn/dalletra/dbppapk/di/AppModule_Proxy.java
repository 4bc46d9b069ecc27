/*
 * Static helper that builds a new AppModule through its no-argument constructor.
 */
package cn.dalletra.dbppapk.di;

public final class AppModule_Proxy {
  private AppModule_Proxy() {}

  public static AppModule newInstance() {
    return new AppModule();
  }
}
