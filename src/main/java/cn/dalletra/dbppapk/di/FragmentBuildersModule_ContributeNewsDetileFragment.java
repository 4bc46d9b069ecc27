/*
 * Registers NewsDetileFragment with Dagger Android. The binding below puts this module's
 * subcomponent factory into the injector map, keyed by the fragment's class. When the fragment
 * asks to be injected, that entry is looked up to build a subcomponent and fill its fields.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.my.message.NewsDetileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeNewsDetileFragment.NewsDetileFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeNewsDetileFragment {

    /**
     * Private so the module is never instantiated; Dagger only reads its annotations.
     */
    private FragmentBuildersModule_ContributeNewsDetileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NewsDetileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NewsDetileFragmentSubcomponent extends AndroidInjector<NewsDetileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsDetileFragment>{}
    }
}
