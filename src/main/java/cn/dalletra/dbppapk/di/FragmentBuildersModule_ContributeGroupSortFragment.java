/*
 * Maps GroupSortFragment.class to the factory of a subcomponent with no modules, which lets
 * dagger.android inject a GroupSortFragment from the bindings of its enclosing components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.group.GroupSortFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeGroupSortFragment.GroupSortFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeGroupSortFragment {

    private FragmentBuildersModule_ContributeGroupSortFragment() {}

    /**
     * Keys in this map must be unique; a duplicate GroupSortFragment.class entry fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupSortFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupSortFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupSortFragmentSubcomponent extends AndroidInjector<GroupSortFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupSortFragment>{}
    }
}
