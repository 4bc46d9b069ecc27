/*
 * Declares the ComplaintsDetileFragment subcomponent and makes its factory reachable through the
 * class-keyed injector map.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.webView.ComplaintsDetileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeComplaintsDetileFragment.ComplaintsDetileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeComplaintsDetileFragment {
  private FragmentBuildersModule_ContributeComplaintsDetileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ComplaintsDetileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplaintsDetileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ComplaintsDetileFragmentSubcomponent
      extends AndroidInjector<ComplaintsDetileFragment> {
    /**
     * Extending AndroidInjector.Factory gives create(fragment), which binds the given instance and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintsDetileFragment> {}
  }
}
