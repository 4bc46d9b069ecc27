/*
 * Gives AddPayFragment its own subcomponent and puts that subcomponent's factory into the
 * class-keyed map that dagger.android searches when it injects fragments.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.home.search.AddPayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeAddPayFragment.AddPayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAddPayFragment {
  private FragmentBuildersModule_ContributeAddPayFragment() {}

  /**
   * The Factory is exposed as AndroidInjector.Factory<?> under the key AddPayFragment.class; a
   * second binding with that key anywhere in the same graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddPayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPayFragmentSubcomponent extends AndroidInjector<AddPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPayFragment> {}
  }
}
