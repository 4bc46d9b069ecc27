/*
 * Declares the subcomponent for CancelFragment and binds its factory into the class-keyed injector
 * map that the fragment's injection lookup reads.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.setting.security.CancelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeCancelFragment.CancelFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCancelFragment {
  private FragmentBuildersModule_ContributeCancelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CancelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelFragmentSubcomponent.Factory builder);

  /**
   * For each injection the factory creates a new subcomponent bound to that CancelFragment
   * instance; the subcomponent fills the fragment's fields and is not kept afterwards.
   */
  @Subcomponent
  public interface CancelFragmentSubcomponent extends AndroidInjector<CancelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelFragment> {}
  }
}
