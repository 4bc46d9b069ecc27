/*
 * Registers PayProgressFragment with Dagger Android by binding its subcomponent factory into the
 * injector map under that fragment's class.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.payHistory.PayProgressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributePayProgressFragment.PayProgressFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePayProgressFragment {

    /**
     * Private so nothing can build the module; Dagger needs only its annotated abstract members
     * and the listed subcomponent.
     */
    private FragmentBuildersModule_ContributePayProgressFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PayProgressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayProgressFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PayProgressFragmentSubcomponent extends AndroidInjector<PayProgressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayProgressFragment>{}
    }
}
