/*
 * Registers an injector factory for SecurityFragment under its class key, backed by a subcomponent
 * that handles only that fragment type.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.setting.security.SecurityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSecurityFragment {

    private FragmentBuildersModule_ContributeSecurityFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SecurityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityFragmentSubcomponent.Factory builder);

    /**
     * Each create(fragment) call returns an injector tied to that one instance, and fields are
     * filled only when inject is called on it.
     */
    @Subcomponent
    public interface SecurityFragmentSubcomponent extends AndroidInjector<SecurityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecurityFragment>{}
    }
}
