/*
 * Declares the subcomponent that injects CancelFinishFragment and adds its factory to the injector
 * map used beneath MainActivity.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.setting.security.CancelFinishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeCancelFinishFragment.CancelFinishFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCancelFinishFragment {
  /**
   * The constructor is private because the class only carries abstract declarations and is never
   * instantiated.
   */
  private FragmentBuildersModule_ContributeCancelFinishFragment() {}

  /**
   * Files the factory under CancelFinishFragment.class, so a lookup finds it only for that exact
   * class; a subclass would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelFinishFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CancelFinishFragmentSubcomponent extends AndroidInjector<CancelFinishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelFinishFragment> {}
  }
}
