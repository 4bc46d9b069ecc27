/*
 * Registers IndexFragment.class in the dagger.android injector map with the factory of a
 * subcomponent that installs no modules, so an IndexFragment can use only bindings from enclosing
 * components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.index.IndexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeIndexFragment.IndexFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeIndexFragment {

    private FragmentBuildersModule_ContributeIndexFragment() {}

    @Binds
    @IntoMap
    @ClassKey(IndexFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IndexFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface IndexFragmentSubcomponent extends AndroidInjector<IndexFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IndexFragment>{}
    }
}
