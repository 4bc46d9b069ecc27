/*
 * Adds GroupFragment.class to the dagger.android injector map, bound to the factory of a
 * subcomponent with no modules of its own, so a GroupFragment is injected only from bindings of
 * the enclosing components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.group.GroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeGroupFragment.GroupFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeGroupFragment {

    private FragmentBuildersModule_ContributeGroupFragment() {}

    /**
     * A second map entry keyed on GroupFragment.class would fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupFragmentSubcomponent extends AndroidInjector<GroupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupFragment>{}
    }
}
