/*
 * Declares the ElePayFragment subcomponent and registers its factory in the class-keyed injector
 * map used under MainActivity.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.home.search.ElePayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeElePayFragment.ElePayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeElePayFragment {
  private FragmentBuildersModule_ContributeElePayFragment() {}

  /**
   * This files the Factory under ElePayFragment.class; the wildcard value type lets this entry
   * share one map with the other fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(ElePayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElePayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ElePayFragmentSubcomponent extends AndroidInjector<ElePayFragment> {
    /**
     * The create(fragment) method it inherits binds the ElePayFragment instance and returns a
     * subcomponent that injects only that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElePayFragment> {}
  }
}
