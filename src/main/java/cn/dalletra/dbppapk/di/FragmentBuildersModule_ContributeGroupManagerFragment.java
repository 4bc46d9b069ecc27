/*
 * Registers the injector factory for GroupManagerFragment under GroupManagerFragment.class. The
 * subcomponent installs no modules, so every dependency of the fragment must come from enclosing
 * components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.group.GroupManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeGroupManagerFragment.GroupManagerFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeGroupManagerFragment {

    private FragmentBuildersModule_ContributeGroupManagerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GroupManagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupManagerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupManagerFragmentSubcomponent extends AndroidInjector<GroupManagerFragment> {
        /**
         * Dagger generates this factory; each create call builds a new subcomponent for one
         * GroupManagerFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupManagerFragment>{}
    }
}
