/*
 * Registers OneClickPayFragment with Dagger Android by putting this module's subcomponent factory
 * into the class-keyed injector map.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.home.search.OneClickPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeOneClickPayFragment.OneClickPayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeOneClickPayFragment {

    private FragmentBuildersModule_ContributeOneClickPayFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OneClickPayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OneClickPayFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives this subcomponent an inject method for OneClickPayFragment.
     * Its nested Factory is what the map binding above supplies.
     */
    @Subcomponent
    public interface OneClickPayFragmentSubcomponent extends AndroidInjector<OneClickPayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OneClickPayFragment>{}
    }
}
