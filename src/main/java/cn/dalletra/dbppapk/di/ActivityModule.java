/*
 * Registers an injector for MainActivity whose subcomponent installs FragmentBuildersModule, which
 * places every fragment injector beneath it.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.MainActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityModule {

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();
}
