/*
 * Puts the HomeFragment injector factory into the dagger.android map under HomeFragment.class. The
 * subcomponent has no modules and draws all its bindings from its enclosing components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHomeFragment {

    /**
     * Never instantiated; Dagger reads only the abstract binding.
     */
    private FragmentBuildersModule_ContributeHomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * Its create(fragment) yields the injector for that single HomeFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment>{}
    }
}
