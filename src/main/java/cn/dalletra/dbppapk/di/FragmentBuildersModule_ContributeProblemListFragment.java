/*
 * Wires ProblemListFragment into dagger.android: the fragment's class maps to a factory,
 * create(fragment) returns an injector, and calling inject on that injector fills the fragment's
 * @Inject members.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.webView.ProblemListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeProblemListFragment.ProblemListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProblemListFragment {

    /**
     * Private so the module is never instantiated; Dagger only reads its abstract binding.
     */
    private FragmentBuildersModule_ContributeProblemListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProblemListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProblemListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProblemListFragmentSubcomponent extends AndroidInjector<ProblemListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProblemListFragment>{}
    }
}
