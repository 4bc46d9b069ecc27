/*
 * Gives PayViewFragment its own Dagger subcomponent and puts that subcomponent's factory into the
 * injector map under the fragment's class, so dagger.android can find the right injector for a
 * PayViewFragment instance.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.webView.PayViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributePayViewFragment.PayViewFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePayViewFragment {

    private FragmentBuildersModule_ContributePayViewFragment() {}

    /**
     * The key is PayViewFragment.class, and a second binding with the same key in that map fails
     * when Dagger builds the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PayViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayViewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PayViewFragmentSubcomponent extends AndroidInjector<PayViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayViewFragment>{}
    }
}
