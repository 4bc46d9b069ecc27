/*
 * Registers PayManagerFragment with Dagger Android. Its subcomponent factory is bound into the
 * class-keyed map that fragment injection reads.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.payManager.PayManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributePayManagerFragment.PayManagerFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePayManagerFragment {

    private FragmentBuildersModule_ContributePayManagerFragment() {}

    /**
     * Without this entry, injecting PayManagerFragment finds no factory for its class and fails. A
     * second entry under the same key would be rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(PayManagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayManagerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PayManagerFragmentSubcomponent extends AndroidInjector<PayManagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayManagerFragment>{}
    }
}
