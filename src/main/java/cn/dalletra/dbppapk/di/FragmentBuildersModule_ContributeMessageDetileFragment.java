/*
 * Maps MessageDetileFragment.class to the factory of a subcomponent with no modules in the
 * dagger.android injector map, so that fragment is injected from the bindings of enclosing
 * components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.message.MessageDetileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeMessageDetileFragment.MessageDetileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMessageDetileFragment {

    /**
     * The private constructor stops any instance of this abstract module.
     */
    private FragmentBuildersModule_ContributeMessageDetileFragment() {}

    /**
     * The map key must be unique across all contributed injectors; a duplicate fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageDetileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageDetileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MessageDetileFragmentSubcomponent extends AndroidInjector<MessageDetileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageDetileFragment>{}
    }
}
