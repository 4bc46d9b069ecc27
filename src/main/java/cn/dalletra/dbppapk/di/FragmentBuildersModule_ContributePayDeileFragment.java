/*
 * Registers PayDetaileFragment with Dagger Android. Its subcomponent factory goes into the
 * injector map under that fragment's class.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.home.search.PayDetaileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributePayDeileFragment.PayDetaileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePayDeileFragment {

    private FragmentBuildersModule_ContributePayDeileFragment() {}

    /**
     * The map key is the fragment class itself, so only a PayDetaileFragment instance reaches this
     * factory. Without the entry its injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PayDetaileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayDetaileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PayDetaileFragmentSubcomponent extends AndroidInjector<PayDetaileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayDetaileFragment>{}
    }
}
