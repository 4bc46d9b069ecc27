/*
 * Binds each listed ViewModel into a Dagger map keyed by its class through @ViewModelKey, so the
 * graph exposes every ViewModel registered here by type. Every parameter type must itself be
 * injectable, or the graph fails to compile, and a ViewModel missing from this module has no entry
 * in that map. Two methods with the same key cause a duplicate-key error when Dagger builds the
 * graph.
 */
package cn.dalletra.dbppapk.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.ui.home.HomeViewModel;
import cn.dalletra.dbppapk.ui.index.IndexViewModel;
import cn.dalletra.dbppapk.ui.loading.LoadingViewModel;
import cn.dalletra.dbppapk.ui.my.MyViewModel;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenViewModel;
import cn.dalletra.dbppapk.ui.pay.PayViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * 绑定ViewModel
 *
 */
@Module
abstract class ViewModelModule {


    /*-------------------------**************  index   **************-------------------------*/
    @Binds
    @IntoMap
    @ViewModelKey(IndexViewModel.class)
    abstract ViewModel bindIndexViewModel(IndexViewModel indexViewModel);

    /*-------------------------**************  loading   **************-------------------------*/
    @Binds
    @IntoMap
    @ViewModelKey(LoadingViewModel.class)
    abstract ViewModel bindLoadingViewModel(LoadingViewModel loadingViewModel);

    /*-------------------------**************  home   **************-------------------------*/
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindIndexHomeViewModel(HomeViewModel homeViewModel);
    /*--------------------------**************  pay  **************-------------------------*/
    @Binds
    @IntoMap
    @ViewModelKey(PayViewModel.class)
    abstract ViewModel bindIndexPayViewModel(PayViewModel payViewModel);
    /*--------------------------**************  my  **************-------------------------*/
    @Binds
    @IntoMap
    @ViewModelKey(MyViewModel.class)
    abstract ViewModel bindIndexMyViewModel(MyViewModel myViewModel);

    /*--------------------------**************  common  **************-------------------------*/
    @Binds
    @IntoMap
    @ViewModelKey(CommonViewModel.class)
    abstract ViewModel bindCommonViewModel(CommonViewModel commonViewModel);

    /*--------------------------**************  coupon  **************-------------------------*/
    @Binds
    @IntoMap
    @ViewModelKey(CoupenViewModel.class)
    abstract ViewModel bindCoupenViewModel(CoupenViewModel coupenViewModel);

    /**
     * Makes any injection of ViewModelProvider.Factory resolve to AppViewModelFactory, so callers
     * depend on the interface while this one implementation is supplied.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(AppViewModelFactory appViewModelFactory);
}
