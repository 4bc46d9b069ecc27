/*
 * Registers PayFragment with Dagger Android by binding its subcomponent factory into the
 * class-keyed injector map.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.pay.PayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePayFragment {

    /**
     * No instances are ever needed: Dagger uses only the abstract binding and the subcomponent
     * listed in the annotation.
     */
    private FragmentBuildersModule_ContributePayFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayFragment>{}
    }
}
