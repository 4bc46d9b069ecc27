/*
 * Puts the MessageFragment injector factory into the dagger.android map under
 * MessageFragment.class. The subcomponent adds no modules, so its dependencies come from enclosing
 * components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.message.MessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMessageFragment {

    /**
     * Not meant to be instantiated; Dagger uses only the abstract binding.
     */
    private FragmentBuildersModule_ContributeMessageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MessageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
        /**
         * Each create(fragment) call returns a fresh subcomponent that injects one
         * MessageFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageFragment>{}
    }
}
