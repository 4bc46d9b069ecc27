/*
 * Lists the fragment types that receive field injection through dagger.android, with one abstract
 * method per fragment. Each @ContributesAndroidInjector method makes Dagger declare a subcomponent
 * for that fragment and put its factory into a map keyed by the fragment class, in the shape the
 * FragmentBuildersModule_Contribute modules in this document show. ActivityModule names this class
 * as the module of MainActivity's injector, so these fragment subcomponents sit beneath
 * MainActivity's subcomponent. They can use its bindings and the application-wide ones from
 * AppComponent. An injection request for a fragment is resolved by looking up that fragment's
 * class in this map.
 */
package cn.dalletra.dbppapk.di;

import cn.dalletra.dbppapk.ui.home.HomeFragment;
import cn.dalletra.dbppapk.ui.home.search.AddPayFragment;
import cn.dalletra.dbppapk.ui.home.search.CardNumberFragment;
import cn.dalletra.dbppapk.ui.home.search.ElePayFragment;
import cn.dalletra.dbppapk.ui.home.search.OneClickPayFragment;
import cn.dalletra.dbppapk.ui.home.search.PayDetaileFragment;
import cn.dalletra.dbppapk.ui.home.search.SearchFragment;
import cn.dalletra.dbppapk.ui.index.IndexFragment;
import cn.dalletra.dbppapk.ui.loading.LoadingDataFragment;
import cn.dalletra.dbppapk.ui.loginAndRegister.LoginFragment;
import cn.dalletra.dbppapk.ui.loginAndRegister.RegisterFragment;
import cn.dalletra.dbppapk.ui.my.MyFragment;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenFragment;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenListFragment;
import cn.dalletra.dbppapk.ui.my.group.GroupFragment;
import cn.dalletra.dbppapk.ui.my.group.GroupManagerFragment;
import cn.dalletra.dbppapk.ui.my.group.GroupSortFragment;
import cn.dalletra.dbppapk.ui.my.message.MessageDetileFragment;
import cn.dalletra.dbppapk.ui.my.message.MessageFragment;
import cn.dalletra.dbppapk.ui.my.message.MessageListFragment;
import cn.dalletra.dbppapk.ui.my.message.NewsDetileFragment;
import cn.dalletra.dbppapk.ui.my.payHistory.PayHistoryDetaileFragment;
import cn.dalletra.dbppapk.ui.my.payHistory.PayHistoryFragment;
import cn.dalletra.dbppapk.ui.my.payHistory.PayProgressFragment;
import cn.dalletra.dbppapk.ui.my.payManager.PayManagerFragment;
import cn.dalletra.dbppapk.ui.my.payManager.SelectPayTypeFragment;
import cn.dalletra.dbppapk.ui.my.setting.AboutMyFragment;
import cn.dalletra.dbppapk.ui.my.setting.SettingFragment;
import cn.dalletra.dbppapk.ui.my.setting.security.CancelFinishFragment;
import cn.dalletra.dbppapk.ui.my.setting.security.CancelFragment;
import cn.dalletra.dbppapk.ui.my.setting.security.ManagementFragment;
import cn.dalletra.dbppapk.ui.my.setting.security.NickNameFragment;
import cn.dalletra.dbppapk.ui.my.setting.security.SecurityFragment;
import cn.dalletra.dbppapk.ui.pay.PayFragment;
import cn.dalletra.dbppapk.ui.webView.ComplaintsDetileFragment;
import cn.dalletra.dbppapk.ui.webView.ComplaintsListFragment;
import cn.dalletra.dbppapk.ui.webView.PayViewFragment;
import cn.dalletra.dbppapk.ui.webView.ProblemDetileFragment;
import cn.dalletra.dbppapk.ui.webView.ProblemListFragment;
import cn.dalletra.dbppapk.ui.webView.SecurityViewFragment;
import cn.dalletra.dbppapk.ui.webView.WebViewFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Because the class is abstract and holds only abstract methods, Dagger never instantiates it and
 * nothing calls these methods directly; only their return types decide which fragment classes get
 * injectors. Method names only need to be unique within this class, and each one gives the name of
 * the matching FragmentBuildersModule_Contribute module.
 */
@dagger.Module
public abstract class FragmentBuildersModule {
      /**
       * Each fragment class must appear in exactly one method. If it is left out, its injection
       * fails at run time because no factory is bound under its class. If it is listed twice, the
       * multibound map gets a duplicate key and Dagger rejects the graph at build time.
       */
      @ContributesAndroidInjector
      abstract IndexFragment contributeIndexFragment();


      /**
       * The factory builds a new subcomponent for every injection request, so each fragment
       * instance injected gets fresh objects for any binding that has no scope.
       */
      @ContributesAndroidInjector
      abstract HomeFragment contributeHomeFragment();

      //首页搜索
      @ContributesAndroidInjector
      abstract SearchFragment contributeSerarchFragment();

      /**
       * These annotations give no modules list, so a fragment's subcomponent adds no bindings of
       * its own. It can only use what MainActivity's subcomponent and AppComponent provide, plus
       * the fragment instance itself, which the subcomponent factory binds.
       */
      @ContributesAndroidInjector
      abstract MyFragment contributeMyFragment();

      /**
       * To add a fragment, add one more annotated abstract method here that returns the fragment's
       * class. The fragment must be hosted where MainActivity's injector map can be reached, since
       * ActivityModule installs this module under MainActivity.
       */
      @ContributesAndroidInjector
      abstract PayFragment contributePayFragment();

      //一键支付
      @ContributesAndroidInjector
      abstract OneClickPayFragment contributeOneClickPayFragment();

      //支付详情
      @ContributesAndroidInjector
      abstract PayDetaileFragment contributePayDeileFragment();

      //电费充值
      @ContributesAndroidInjector
      abstract ElePayFragment contributeElePayFragment();

      //卡号充值
      @ContributesAndroidInjector
      abstract CardNumberFragment contributeCardNumberFragment();

      //添加充值
      @ContributesAndroidInjector
      abstract AddPayFragment contributeAddPayFragment();

      //团队管理
      @ContributesAndroidInjector
      abstract GroupFragment contributeGroupFragment();

      //团队管理view
      @ContributesAndroidInjector
      abstract GroupManagerFragment contributeGroupManagerFragment();

      //终端分组
      @ContributesAndroidInjector
      abstract GroupSortFragment contributeGroupSortFragment();

      //充值记录
      @ContributesAndroidInjector
      abstract PayHistoryFragment contributePayHistoryFragment();

      //充值记录详情
      @ContributesAndroidInjector
      abstract PayHistoryDetaileFragment contributePayHistoryDetaileFragment();

      //进度查询
      @ContributesAndroidInjector
      abstract PayProgressFragment contributePayProgressFragment();

      //充值管理
      @ContributesAndroidInjector
      abstract PayManagerFragment contributePayManagerFragment();

      //选择充值类型
      @ContributesAndroidInjector
      abstract SelectPayTypeFragment contributeSelectPayTypeFragment();

      //代金券兑换
      @ContributesAndroidInjector
      abstract CoupenFragment contributeCoupenFragment();

      //代金券记录列表
      @ContributesAndroidInjector
      abstract CoupenListFragment contributeCoupenListFragment();

      //消息
      @ContributesAndroidInjector
      abstract MessageFragment contributeMessageFragment();

      //消息列表
      @ContributesAndroidInjector
      abstract MessageListFragment contributeMessageListFragment();

      //消息详情
      @ContributesAndroidInjector
      abstract MessageDetileFragment contributeMessageDetileFragment();

      //消息详情
      @ContributesAndroidInjector
      abstract NewsDetileFragment contributeNewsDetileFragment();

      //安全设置
      @ContributesAndroidInjector
      abstract SecurityFragment contributeSecurityFragment();

      //设置
      @ContributesAndroidInjector
      abstract SettingFragment contributeSettingFragment();

      //修改昵称
      @ContributesAndroidInjector
      abstract NickNameFragment contributeNiceNameFragment();

      //注销账户
      @ContributesAndroidInjector
      abstract CancelFragment contributeCancelFragment();

      //注销账户完成
      @ContributesAndroidInjector
      abstract CancelFinishFragment contributeCancelFinishFragment();

      //安全管理
      @ContributesAndroidInjector
      abstract ManagementFragment contributeManagementFragment();

      //关于我们
      @ContributesAndroidInjector
      abstract AboutMyFragment contributeAboutMyFragment();

      //登录
      @ContributesAndroidInjector
      abstract LoginFragment contributeLoginFragment();

      //注册
      @ContributesAndroidInjector
      abstract RegisterFragment contributeRegisterFragment();

      //WebView
      @ContributesAndroidInjector
      abstract WebViewFragment contributeWebViewFragment();

      //支付协议
      @ContributesAndroidInjector
      abstract PayViewFragment contributePayViewFragment();

      //隐私政策
      @ContributesAndroidInjector
      abstract SecurityViewFragment contributeSecurityViewFragment();

      //联系我们
      @ContributesAndroidInjector
      abstract ComplaintsListFragment contributeComplaintsListFragment();

      //联系我们详情
      @ContributesAndroidInjector
      abstract ComplaintsDetileFragment contributeComplaintsDetileFragment();

      //常见问题
      @ContributesAndroidInjector
      abstract ProblemListFragment contributeProblemListFragment();

      //常见问题详情
      @ContributesAndroidInjector
      abstract ProblemDetileFragment contributeProblemDetileFragment();

      //启动页
      @ContributesAndroidInjector
      abstract LoadingDataFragment contributeLoadingDataFragment();
}
