/*
 * Adds LoginFragment.class to the dagger.android injector map, pointing at the factory of a
 * subcomponent with no modules, so a LoginFragment injects from the bindings of enclosing
 * components alone.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.loginAndRegister.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeLoginFragment {

    private FragmentBuildersModule_ContributeLoginFragment() {}

    /**
     * Without this entry, LoginFragment would have no injector factory to find at run time, and
     * its injection would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment>{}
    }
}
