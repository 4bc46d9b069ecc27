/*
 * Registers PayHistoryDetaileFragment with Dagger Android. The map binding stores this module's
 * subcomponent factory under that fragment's class, and injection looks it up there.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.payHistory.PayHistoryDetaileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributePayHistoryDetaileFragment.PayHistoryDetaileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePayHistoryDetaileFragment {

    private FragmentBuildersModule_ContributePayHistoryDetaileFragment() {}

    /**
     * Binds the nested Factory as the map value. The subcomponent must also be listed in the
     * module annotation, or Dagger cannot create that factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PayHistoryDetaileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayHistoryDetaileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PayHistoryDetaileFragmentSubcomponent extends AndroidInjector<PayHistoryDetaileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayHistoryDetaileFragment>{}
    }
}
