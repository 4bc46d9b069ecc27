/*
 * Registers NickNameFragment for Dagger Android injection through a map entry that holds this
 * module's subcomponent factory.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.setting.security.NickNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeNiceNameFragment.NickNameFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeNiceNameFragment {

    private FragmentBuildersModule_ContributeNiceNameFragment() {}

    /**
     * The parameter type picks the factory stored under NickNameFragment's class. Without this
     * entry, injecting that fragment finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(NickNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NickNameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NickNameFragmentSubcomponent extends AndroidInjector<NickNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NickNameFragment>{}
    }
}
