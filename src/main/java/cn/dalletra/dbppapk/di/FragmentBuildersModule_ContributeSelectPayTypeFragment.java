/*
 * Provides dagger.android with an injector for SelectPayTypeFragment by declaring a subcomponent
 * for it and binding the subcomponent's factory into the map under SelectPayTypeFragment.class.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.payManager.SelectPayTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeSelectPayTypeFragment.SelectPayTypeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSelectPayTypeFragment {

    private FragmentBuildersModule_ContributeSelectPayTypeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SelectPayTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPayTypeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectPayTypeFragmentSubcomponent extends AndroidInjector<SelectPayTypeFragment> {
        /**
         * Takes the fragment instance to inject; the map binding above is the only place this
         * factory is made reachable by class.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectPayTypeFragment>{}
    }
}
