/*
 * Dagger Factory for NavigationController. Each get() pulls a MainActivity from the stored
 * provider and builds a new controller, and newInstance lets callers construct one directly.
 */
package cn.dalletra.dbppapk.ui.common;

import cn.dalletra.dbppapk.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<MainActivity> mainActivityProvider;

  public NavigationController_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public NavigationController get() {
    // No caching here: each call creates a separate controller.
    return newInstance(mainActivityProvider.get());
  }

  public static NavigationController_Factory create(Provider<MainActivity> mainActivityProvider) {
    return new NavigationController_Factory(mainActivityProvider);
  }

  public static NavigationController newInstance(MainActivity mainActivity) {
    return new NavigationController(mainActivity);
  }
}
