/*
 * Declares the ComplaintsListFragment subcomponent and puts its factory into the injector map that
 * fragment injection consults.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.webView.ComplaintsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeComplaintsListFragment.ComplaintsListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeComplaintsListFragment {
  private FragmentBuildersModule_ContributeComplaintsListFragment() {}

  /**
   * This map entry uses ComplaintsListFragment.class as its key, so a ComplaintsListFragment is
   * injected only if this module is installed somewhere in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplaintsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplaintsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ComplaintsListFragmentSubcomponent
      extends AndroidInjector<ComplaintsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintsListFragment> {}
  }
}
