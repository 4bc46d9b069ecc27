/*
 * Makes RegisterFragment injectable through dagger.android by pairing a dedicated subcomponent
 * with a map entry that points the fragment's class at that subcomponent's factory.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.loginAndRegister.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeRegisterFragment {

    private FragmentBuildersModule_ContributeRegisterFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterFragment>{}
    }
}
