/*
 * Declares the CoupenFragment subcomponent and binds its factory into the class-keyed map from
 * which dagger.android picks a fragment's injector.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.coupon.CoupenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeCoupenFragment.CoupenFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCoupenFragment {
  private FragmentBuildersModule_ContributeCoupenFragment() {}

  /**
   * Binding into the map rather than exposing the subcomponent directly lets one map lookup by
   * class serve every fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(CoupenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoupenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoupenFragmentSubcomponent extends AndroidInjector<CoupenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoupenFragment> {}
  }
}
