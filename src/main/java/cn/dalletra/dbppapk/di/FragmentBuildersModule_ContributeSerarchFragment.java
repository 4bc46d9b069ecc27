/*
 * Declares a subcomponent for SearchFragment and contributes its factory to the class-keyed
 * injector map, so injecting a SearchFragment resolves to this subcomponent.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.home.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeSerarchFragment.SearchFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSerarchFragment {

    /**
     * The private constructor keeps the module from being instantiated, since it only carries
     * abstract bindings.
     */
    private FragmentBuildersModule_ContributeSerarchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment>{}
    }
}
