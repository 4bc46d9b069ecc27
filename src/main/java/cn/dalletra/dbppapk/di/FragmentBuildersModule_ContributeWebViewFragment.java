/*
 * Gives WebViewFragment a Dagger subcomponent and maps WebViewFragment.class to that
 * subcomponent's factory, so dagger.android can build an injector for the fragment.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.webView.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWebViewFragment {

    private FragmentBuildersModule_ContributeWebViewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment>{}
    }
}
