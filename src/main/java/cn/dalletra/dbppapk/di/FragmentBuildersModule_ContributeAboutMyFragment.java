/*
 * Declares the AboutMyFragment subcomponent and registers its factory in the class-keyed injector
 * map, matching the contributeAboutMyFragment entry in FragmentBuildersModule.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.setting.AboutMyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeAboutMyFragment.AboutMyFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAboutMyFragment {
  private FragmentBuildersModule_ContributeAboutMyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutMyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutMyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutMyFragmentSubcomponent extends AndroidInjector<AboutMyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutMyFragment> {}
  }
}
