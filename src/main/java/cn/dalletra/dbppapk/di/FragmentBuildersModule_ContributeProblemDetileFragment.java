/*
 * Declares a subcomponent for ProblemDetileFragment and adds its factory to the class-keyed
 * injector map, which dagger.android reads when that fragment asks to be injected.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.webView.ProblemDetileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeProblemDetileFragment.ProblemDetileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProblemDetileFragment {

    private FragmentBuildersModule_ContributeProblemDetileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProblemDetileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProblemDetileFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so the injector it builds can only use bindings visible from
     * the parent component that includes this module.
     */
    @Subcomponent
    public interface ProblemDetileFragmentSubcomponent extends AndroidInjector<ProblemDetileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProblemDetileFragment>{}
    }
}
