/*
 * Registers a factory in the dagger.android injector map under the MainActivity.class key; that
 * factory builds one MainActivitySubcomponent per activity to inject it.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainActivity {

    private ActivityModule_ContributeMainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Installs FragmentBuildersModule, so the fragments' injector factories are children of this
     * subcomponent.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * Dagger generates this factory; its create(activity) returns the injector for that one
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity>{}
    }
}
