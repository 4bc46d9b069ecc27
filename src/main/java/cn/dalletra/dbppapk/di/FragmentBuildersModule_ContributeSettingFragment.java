/*
 * Binds SettingFragment's subcomponent factory into the dagger.android injector map keyed by
 * SettingFragment.class, giving that fragment its own injector.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSettingFragment {

    private FragmentBuildersModule_ContributeSettingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);

    /**
     * Because no modules are listed, any dependency SettingFragment injects must already be bound
     * in the enclosing component.
     */
    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingFragment>{}
    }
}
