/*
 * Registers the ManagementFragment injector factory under ManagementFragment.class in the
 * dagger.android map. The subcomponent declares no modules, so the fragment uses bindings from
 * enclosing components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.setting.security.ManagementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeManagementFragment.ManagementFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeManagementFragment {

    /**
     * Never instantiated, because the module holds only an abstract binding.
     */
    private FragmentBuildersModule_ContributeManagementFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ManagementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagementFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ManagementFragmentSubcomponent extends AndroidInjector<ManagementFragment> {
        /**
         * Dagger generates the implementation; create(fragment) builds the subcomponent that
         * injects that one ManagementFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManagementFragment>{}
    }
}
