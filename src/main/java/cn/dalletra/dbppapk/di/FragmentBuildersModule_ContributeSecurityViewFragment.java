/*
 * Lets dagger.android inject SecurityViewFragment: the module declares a subcomponent for the
 * fragment and files that subcomponent's factory in the map keyed by fragment class.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.webView.SecurityViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeSecurityViewFragment.SecurityViewFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSecurityViewFragment {

    private FragmentBuildersModule_ContributeSecurityViewFragment() {}

    /**
     * Lookup goes by the instance's exact runtime class, so a subclass of SecurityViewFragment
     * would not match this entry and would need its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(SecurityViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityViewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SecurityViewFragmentSubcomponent extends AndroidInjector<SecurityViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecurityViewFragment>{}
    }
}
