/*
 * Registers MessageListFragment.class in the dagger.android injector map against the factory of a
 * subcomponent without modules, so the fragment's members are filled from the bindings of
 * enclosing components.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.message.MessageListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeMessageListFragment.MessageListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMessageListFragment {

    private FragmentBuildersModule_ContributeMessageListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MessageListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageListFragment>{}
    }
}
