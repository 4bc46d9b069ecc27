/*
 * Registers PayHistoryFragment with Dagger Android by placing its subcomponent factory in the
 * injector map, keyed by the fragment class.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.payHistory.PayHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributePayHistoryFragment.PayHistoryFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePayHistoryFragment {

    private FragmentBuildersModule_ContributePayHistoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PayHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayHistoryFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent's only job is the inherited inject method for PayHistoryFragment. Its
     * Factory creates one subcomponent per injection request.
     */
    @Subcomponent
    public interface PayHistoryFragmentSubcomponent extends AndroidInjector<PayHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayHistoryFragment>{}
    }
}
