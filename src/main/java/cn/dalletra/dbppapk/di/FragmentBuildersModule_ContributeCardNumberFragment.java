/*
 * Declares the CardNumberFragment subcomponent and registers its factory in the multibound
 * injector map under the fragment's class.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.home.search.CardNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeCardNumberFragment.CardNumberFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCardNumberFragment {
  private FragmentBuildersModule_ContributeCardNumberFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardNumberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardNumberFragmentSubcomponent extends AndroidInjector<CardNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardNumberFragment> {}
  }
}
