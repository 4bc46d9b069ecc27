/*
 * Binds the injector factory for LoadingDataFragment under LoadingDataFragment.class in the
 * dagger.android map. The subcomponent has no modules, so the fragment's dependencies resolve from
 * enclosing components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.loading.LoadingDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeLoadingDataFragment.LoadingDataFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeLoadingDataFragment {

    /**
     * The constructor is private and the class abstract, so the module cannot be instantiated.
     */
    private FragmentBuildersModule_ContributeLoadingDataFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoadingDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingDataFragmentSubcomponent.Factory builder);

    /**
     * Each fragment injected gets its own subcomponent instance from the factory below.
     */
    @Subcomponent
    public interface LoadingDataFragmentSubcomponent extends AndroidInjector<LoadingDataFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingDataFragment>{}
    }
}
