/*
 * Declares the CoupenListFragment subcomponent and contributes its factory to the multibound
 * injector map keyed by fragment class.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.coupon.CoupenListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeCoupenListFragment.CoupenListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCoupenListFragment {
  private FragmentBuildersModule_ContributeCoupenListFragment() {}

  /**
   * The key is CoupenListFragment.class, and the value is the subcomponent Factory exposed through
   * the wildcard AndroidInjector.Factory type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(CoupenListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoupenListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoupenListFragmentSubcomponent extends AndroidInjector<CoupenListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoupenListFragment> {}
  }
}
