/*
 * Adds the MyFragment injector factory to the dagger.android map under MyFragment.class. The
 * subcomponent installs no modules and resolves everything from its enclosing components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.MyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeMyFragment.MyFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMyFragment {

    /**
     * Private, since the module is never instantiated.
     */
    private FragmentBuildersModule_ContributeMyFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
        /**
         * Dagger implements this; create(fragment) yields the injector for that MyFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFragment>{}
    }
}
