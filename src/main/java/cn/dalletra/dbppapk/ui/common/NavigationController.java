/*
 * Central navigation helper bound to one MainActivity. It swaps fragments inside the
 * R.id.container view through that activity's support FragmentManager. LoadToSecurityViewFragment
 * starts SecurityActivity with an Intent instead. Every other method passes a PermissionsCallback
 * lambda to mainActivity.populateAutoComplete(null, callback), and the fragment work inside that
 * lambda runs only when populateAutoComplete invokes it. Forward screens are pushed with add plus
 * addToBackStack(null), after either hiding the caller (its view and state survive) or removing it
 * (its view is destroyed and rebuilt when Back re-adds it). Reset-style methods replace the
 * container or pop the whole back stack, and all commits use commitAllowingStateLoss, so they do
 * not throw after the activity has saved its state but can be lost on restore.
 */
package cn.dalletra.dbppapk.ui.common;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.dalletra.dbppapk.MainActivity;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.callBack.LoginSuccessCallback;
import cn.dalletra.dbppapk.callBack.PermissionsCallback;
import cn.dalletra.dbppapk.entities.AppSynthesizeFees;
import cn.dalletra.dbppapk.entities.FamilyResult;
import cn.dalletra.dbppapk.entities.GroupItem;
import cn.dalletra.dbppapk.entities.Message;
import cn.dalletra.dbppapk.entities.OrganizationResult;
import cn.dalletra.dbppapk.entities.PaymentItem;
import cn.dalletra.dbppapk.ui.SecurityActivity;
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
import cn.dalletra.dbppapk.ui.webView.ComplaintsDetileFragment;
import cn.dalletra.dbppapk.ui.webView.ComplaintsListFragment;
import cn.dalletra.dbppapk.ui.webView.PayViewFragment;
import cn.dalletra.dbppapk.ui.webView.ProblemDetileFragment;
import cn.dalletra.dbppapk.ui.webView.ProblemListFragment;
import cn.dalletra.dbppapk.ui.webView.SecurityViewFragment;
import cn.dalletra.dbppapk.ui.webView.WebViewFragment;
import cn.dalletra.dbppapk.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 统一管理MainActivity中各Fragment之间的跳转
 */
public class NavigationController {
    /**
     * Support fragment manager of the injected activity. Every transaction and back-stack pop in
     * this class goes through it, so all screens share one back stack. It is assigned only in the
     * constructor.
     */
    private FragmentManager fragmentManager;
    /**
     * Id of the view that receives every fragment added or replaced here. It must match the
     * container used by the rest of the activity, or Back and hide/remove would act on the wrong
     * fragments.
     */
    private final int containerId;
    private final MainActivity mainActivity;
    /**
     * Looked up once at construction. It is null unless the activity has already set a content
     * view containing R.id.container by the time this object is built.
     */
    private final View rootView;

    /**
     * 由Dagger注入
     * @param mainActivity
     */
    @Inject
    public NavigationController(MainActivity mainActivity) {
        containerId = R.id.container;
        this.mainActivity = mainActivity;
        // Taken once from the injected activity. If the activity is recreated, a
        // NavigationController built for the old instance keeps pointing at the old manager.
        this.fragmentManager = mainActivity.getSupportFragmentManager();
        this.rootView = mainActivity.findViewById(R.id.container);
    }

    /**
     * 清空回退栈后跳转到加载界面
     */
    public void navigateToLoadingT() {
        // Read once before popping. popBackStack() only queues an asynchronous pop, so the count
        // would not change inside the loop anyway. For example, with 3 entries, 3 pops are queued
        // and together they empty the stack.
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            fragmentManager.popBackStack();
        }
        // The replace has no addToBackStack. It removes every fragment in the container, cannot be
        // undone with Back, and is queued after the pops above if the callback runs later.
        final PermissionsCallback callback = () -> {
            LoadingDataFragment fragment = LoadingDataFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .replace(containerId, fragment)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     *返回退出到首页
     */
    public void navigateQuitToIndex() {

        // Same pop-all loop as navigateToLoadingT: one asynchronous pop is queued per existing
        // entry before the index screen is installed.
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            fragmentManager.popBackStack();
        }
        // The "index" tag lets the fragment be found with findFragmentByTag("index"). In this
        // class only this method and navigateToIndex create a tagged index screen.
        final PermissionsCallback callback = () -> {
            IndexFragment fragment = IndexFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .replace(containerId, fragment, "index")
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到加载界面
     */
    public void navigateToLoading() {
        // Unlike navigateToLoadingT, the back stack is left as it is. Entries pushed before this
        // call can still be popped with Back after the loading screen replaces the container
        // content.
        final PermissionsCallback callback = () -> {
            LoadingDataFragment fragment = LoadingDataFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .replace(containerId, fragment)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到引导首页
     */
    public void navigateToIndex() {
        // Same tagged replace as navigateQuitToIndex but without clearing the back stack first.
        // Earlier entries stay poppable.
        final   PermissionsCallback callback = () -> {
            IndexFragment fragment = IndexFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .replace(containerId, fragment, "index")
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 弹出全部回退栈，返回首页
     */
    public void navigateBackToIndex() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry synchronously, reversing each
        // recorded add/hide or add/remove. That returns the container to its state before the
        // first push, which is why no new fragment is created. An empty stack makes it a no-op
        // that returns false.
        final PermissionsCallback callback = () -> fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 注销成功之后跳转到注销完成界面并清空回退栈
     */
    public void navigateCancelFinish() {
        // The finish screen replaces the container without a back-stack entry, so the pop that
        // follows cannot remove it.
        final PermissionsCallback callback = () -> {
            CancelFinishFragment fragment = CancelFinishFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .replace(containerId, fragment)
                    .commitAllowingStateLoss();
            // popBackStackImmediate executes pending transactions first, so the replace above is
            // applied before every back-stack entry is popped synchronously in the same callback.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        };
        mainActivity.populateAutoComplete(null, callback);

    }

    /**
     *首页跳转到登陆界面
     * @param indexFragment
     * @param loginSuccessCallback
     */
    public void addToLogin(Fragment indexFragment, LoginSuccessCallback loginSuccessCallback) {
        // The keyboard is closed right away, outside the callback, so it closes even before or
        // without the transition running.
        Utils.hideSoftKeyboard(indexFragment);
        final PermissionsCallback callback = () -> {
            LoginFragment fragment = LoginFragment.newInstance();
            // The success callback is set on the new fragment before the commit, so it is present
            // before the fragment goes through its lifecycle.
            fragment.setLoginSuccessCallback(loginSuccessCallback);
            // hide, not remove: the index fragment keeps its view and state. Back pops this entry,
            // which removes the login screen and shows the index again.
            fragmentManager
                    .beginTransaction()
                    .hide(indexFragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);

    }

    /**
     * 首页或登陆界面跳转到注册界面
     * @param oldfragment
     * @param tel
     * @param loginSuccessCallback
     */
    public void navigateToRegister(Fragment oldfragment, String tel, LoginSuccessCallback loginSuccessCallback) {
        // Works from either the index or the login screen, since the caller passes whichever
        // fragment is current as oldfragment to hide.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            RegisterFragment fragment = RegisterFragment.newInstance();
            // tel goes to RegisterFragment together with the callback without any check, so null
            // or empty values pass through as they are.
            fragment.setLoginSuccessCallback(loginSuccessCallback, tel);
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到webView
     * @param oldFragment
     */
    public void addToWebFragment(Fragment oldFragment) {
        // No keyboard hiding on this path. The web view fragment takes no arguments, and the
        // hidden oldFragment is shown again when Back pops the entry.
        final PermissionsCallback callback = () -> {
            WebViewFragment fragment1 = WebViewFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(oldFragment)
                    .add(containerId, fragment1)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     *跳转到搜索界面
     * @param indexFragment
     * @param search
     */
    public void addToSearchFragment(Fragment indexFragment, String search) {
        final PermissionsCallback callback = () -> {
            // search goes to the fragment factory unchanged, null included. The index is hidden
            // rather than removed, so its views survive the return.
            SearchFragment fragment = SearchFragment.newInstance(search);
            fragmentManager
                    .beginTransaction()
                    .hide(indexFragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };

        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到绑卡界面
     * @param indexFragment
     * @param type
     */
    public void addToCardNumberFragment(Fragment indexFragment,String type) {
        final PermissionsCallback callback = () -> {
            // type is forwarded unchanged to CardNumberFragment. This path does not close the soft
            // keyboard.
            CardNumberFragment fragment = CardNumberFragment.newInstance(type);
            fragmentManager
                    .beginTransaction()
                    .hide(indexFragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);

    }

    /**
     * 跳转到添加缴费编号界面
     * @param oldfragment
     * @param organizationResult
     * @param type
     */
    public void navigateToAddPayFragment(Fragment oldfragment, OrganizationResult organizationResult,String type) {
        final PermissionsCallback callback = () -> {
            // The keyboard is hidden inside the callback here, not before it, so it only happens
            // together with the transition.
            Utils.hideSoftKeyboard(oldfragment);
            AddPayFragment fragment = AddPayFragment.newInstance(organizationResult, type);
            // remove instead of hide: the old fragment's view is destroyed now. Popping this entry
            // re-adds it, and its view is created again.
            fragmentManager
                    .beginTransaction()
                    .remove(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到缴费界面
     * @param oldfragment
     * @param familyResult
     * @param type
     */
    public void navigateToPayDeileFragment(Fragment oldfragment, FamilyResult familyResult, String type) {
        final PermissionsCallback callback = () -> {
            // As in navigateToAddPayFragment, keyboard hiding waits for the callback. Here the old
            // fragment is hidden and kept, not removed.
            Utils.hideSoftKeyboard(oldfragment);
            PayDetaileFragment fragment = PayDetaileFragment.newInstance(familyResult, type);
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到关于界面
     * @param indexFragment
     */
    public void addToAboutMyFragment(Fragment indexFragment) {
        // Two entry points open AboutMyFragment. This one hides the caller and leaves the keyboard
        // alone. navigateToAboutMyFragment closes the keyboard and removes the caller instead.
        final PermissionsCallback callback = () -> {
            AboutMyFragment fragment = AboutMyFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(indexFragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到设置界面
     * @param indexFragment
     */
    public void addToSettingFragment(Fragment indexFragment) {
        // The caller is hidden, so returning with Back shows it without recreating its view.
        final PermissionsCallback callback = () -> {
            SettingFragment fragment = SettingFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(indexFragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到消息通知界面
     * @param indexFragment
     */
    public void addToMessageFragment(Fragment indexFragment) {
        // Same hide/add/back-stack pattern. No keyboard handling, and the message screen takes no
        // arguments.
        final PermissionsCallback callback = () -> {
            MessageFragment fragment = MessageFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(indexFragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到安全中心界面
     * @param oldfragment
     */
    public void navigateToSecurityFragment(Fragment oldfragment) {
        // The caller is removed rather than hidden. Back re-adds it, and its view is recreated at
        // that point.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            SecurityFragment fragment = SecurityFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .remove(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到关于我们界面
     * @param oldfragment
     */

    public void navigateToAboutMyFragment(Fragment oldfragment) {
        // Removal variant of the about-screen transition. See addToAboutMyFragment for the hiding
        // variant.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            AboutMyFragment fragment = AboutMyFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .remove(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到管理界面
     * @param oldfragment
     */
    public void navigateToManagementFragment(Fragment oldfragment) {
        // Keyboard closed before the callback; the old screen is removed and comes back with a
        // fresh view on Back.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            ManagementFragment fragment = ManagementFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .remove(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到注销界面
     * @param oldfragment
     */
    public void navigateToCancelFragment(Fragment oldfragment) {
        // Same removal pattern. After a successful cancellation, navigateCancelFinish clears the
        // whole stack, including this entry.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            CancelFragment fragment = CancelFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .remove(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到消息列表界面
     * @param oldfragment
     * @param type
     * @param messageList
     */
    public void navigateToMessageListFragment(Fragment oldfragment, String type, List<Message> messageList) {
        // type and messageList reach MessageListFragment only through its factory, inside the
        // callback.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            // The raw cast requires messageList to be an ArrayList or a subclass. Any other List
            // implementation throws ClassCastException when the callback runs, and null passes
            // through the cast unchanged.
            MessageListFragment fragment = MessageListFragment.newInstance(type, (ArrayList) messageList);
            fragmentManager
                    .beginTransaction()
                    .remove(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到消息详情界面
     * @param oldfragment
     * @param message
     */
    public void navigateToMessageDetileFragment(Fragment oldfragment, Message message) {
        // The Message object is handed to the factory as it is. The list screen that called this
        // is removed, not hidden.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            MessageDetileFragment fragment = MessageDetileFragment.newInstance(message);
            fragmentManager
                    .beginTransaction()
                    .remove(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 从首页跳转到新闻详情界面
     * @param indexfragment
     */
    public void navigateToMessageDetileFragment4home(Fragment indexfragment) {

        // Used from the home screen, which is hidden rather than removed, so it keeps its state
        // while the news detail is on top.
        Utils.hideSoftKeyboard(indexfragment);
        final PermissionsCallback callback = () -> {
            NewsDetileFragment fragment = NewsDetileFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(indexfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到优惠界面
     * @param oldFragment
     */
    public void addToCoupenListFragment(Fragment oldFragment) {
        // No keyboard hiding. The coupon list takes no arguments and sits on the back stack above
        // the hidden caller.
        final PermissionsCallback callback = () -> {
            CoupenListFragment fragment = CoupenListFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(oldFragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到缴费历史记录界面
     * @param oldfragment
     */
    public void addToPayHistoryFragment(Fragment oldfragment) {
        // Keyboard closed first, then the history list is pushed above the hidden caller.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            PayHistoryFragment fragment = PayHistoryFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到缴费历史记录详情
     * @param oldfragment
     * @param appSynthesizeFees
     * @param type
     */
    public void navigateToPayHistoryDetaileFragment(Fragment oldfragment, AppSynthesizeFees appSynthesizeFees, String type) {
        // appSynthesizeFees and type go to the detail fragment unchanged. The history list stays
        // hidden underneath.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            PayHistoryDetaileFragment fragment = PayHistoryDetaileFragment.newInstance(appSynthesizeFees, type);
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到缴费进度界面
     * @param oldfragment
     * @param appSynthesizeFees
     */
    public void navigateToPayProgressFragment(Fragment oldfragment, AppSynthesizeFees appSynthesizeFees) {
        // Unlike the history detail transition, the caller is removed, so Back rebuilds its view
        // from scratch.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            PayProgressFragment fragment = PayProgressFragment.newInstance(appSynthesizeFees);
            fragmentManager
                    .beginTransaction()
                    .remove(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到分组界面
     * @param indxefragment
     */
    public void addToGroupFragment(Fragment indxefragment) {
        // The group screen takes no arguments. The caller is hidden without closing the keyboard.
        final PermissionsCallback callback = () -> {
            GroupFragment fragment = GroupFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(indxefragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到分组排序界面
     * @param oldfragment
     * @param list
     */
    public void navigateToGroupSortFragment(Fragment oldfragment, ArrayList<GroupItem> list) {

        // The list reference itself is passed to GroupSortFragment, not a copy made here.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            GroupSortFragment fragment = GroupSortFragment.newInstance(list);
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到分组管理界面
     * @param oldfragment
     * @param list
     */
    public void navigateToGroupManagerFragment(Fragment oldfragment, ArrayList<GroupItem> list) {
        // Same handling as navigateToGroupSortFragment: keyboard closed, list passed as given,
        // caller hidden.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            GroupManagerFragment fragment = GroupManagerFragment.newInstance(list);
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     *跳转到一键缴费界面
     * @param indexFragment
     * @param groupItem
     */
    public void addToOneClickPayFragment(Fragment indexFragment, GroupItem groupItem) {
        // The GroupItem goes to OneClickPayFragment unchanged, null included. No keyboard
        // handling.
        final PermissionsCallback callback = () -> {
            OneClickPayFragment fragment = OneClickPayFragment.newInstance(groupItem);
            fragmentManager
                    .beginTransaction()
                    .hide(indexFragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到常见问题列表界面
     * @param indexFrangment
     */
    public void addToProblemListFragment(Fragment indexFrangment) {
        // The problem list takes no arguments. The caller is hidden and restored on Back.
        final PermissionsCallback callback = () -> {
            ProblemListFragment fragment = ProblemListFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(indexFrangment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到常见问题详情界面
     * @param oldfragment
     * @param url
     */
    public void navigateToProblemDetileFragment(Fragment oldfragment, String url) {
        // url is passed to the detail fragment without any check.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            ProblemDetileFragment fragment = ProblemDetileFragment.newInstance(url);
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到投诉建议界面
     * @param indexFrangment
     */
    public void addToComplaintsListFragment(Fragment indexFrangment) {
        // Same pattern as addToProblemListFragment, for the complaints list.
        final PermissionsCallback callback = () -> {
            ComplaintsListFragment fragment = ComplaintsListFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(indexFrangment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到投诉建议详情界面
     * @param oldfragment
     * @param url
     */
    public void navigateToComplaintsDetileFragment(Fragment oldfragment, String url) {
        // url is forwarded unchanged. The list screen is hidden so it reappears as it was after
        // Back.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            ComplaintsDetileFragment fragment = ComplaintsDetileFragment.newInstance(url);
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到修改昵称界面
     * @param oldfragment
     */
    public void navigateToNiceNameFragment(Fragment oldfragment) {
        // Removal variant: the caller's view is destroyed and recreated when this entry is popped.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            NickNameFragment fragment = NickNameFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .remove(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到安全协议网页部分
     * @param oldfragment
     * @param url
     * @param title
     */
    public void addToSecurityViewFragment(Fragment oldfragment, String url, String title) {
        Utils.hideSoftKeyboard(oldfragment);

        final PermissionsCallback callback = () -> {
            // The argument order differs from this method's signature: the factory receives
            // (title, url), while the method takes (url, title).
            SecurityViewFragment fragment = SecurityViewFragment.newInstance(title, url);
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 通过SecurityActivity打开安全协议网页
     * @param oldfragment
     * @param url
     * @param title
     */
    public void LoadToSecurityViewFragment(Fragment oldfragment, String url, String title) {
        // Starts SecurityActivity directly. No PermissionsCallback, no fragment transaction, and
        // no entry on this manager's back stack. url and title travel as Intent extras under the
        // keys "url" and "title".
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // getContext() returns null when the fragment is not attached, so oldfragment must be
        // attached or these calls throw NullPointerException.
        intent.setClass(oldfragment.getContext(), SecurityActivity.class);
        oldfragment.getContext().startActivity(intent);
    }

    /**
     * 清空回退栈后跳转到缴费网页界面
     * @param oldfragment
     * @param url
     */
    public void navigateToPayViewFragment(Fragment oldfragment, String url) {
        // oldfragment is used only to close the keyboard. It is not hidden or removed by this
        // transaction.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            PayViewFragment fragment = PayViewFragment.newInstance(url);
            // Runs before the add, synchronously, undoing every pushed transaction. The pay view
            // then becomes the only back-stack entry, so Back from it returns to the container's
            // base content.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager
                    .beginTransaction()
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到缴费方式界面
     * @param oldfragment
     */
    public void navigateToPayManagerFragment(Fragment oldfragment) {
        // Keyboard closed first, then the payment-method screen is pushed above the hidden caller.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            PayManagerFragment fragment = PayManagerFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转支付选择支付方式界面
     * @param oldfragment
     */
    public void navigateToSelectPayFragment(Fragment oldfragment) {
        // Same hide/add pattern for the pay-type selection screen, which takes no arguments.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            SelectPayTypeFragment fragment = SelectPayTypeFragment.newInstance();
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }

    /**
     * 跳转到第三方支付界面
     * @param oldfragment
     * @param pbean
     */
    public void navigateToElePayFragment(Fragment oldfragment, PaymentItem pbean) {
        // The PaymentItem is handed to ElePayFragment unchanged. The selection screen stays hidden
        // beneath it for Back.
        Utils.hideSoftKeyboard(oldfragment);
        final PermissionsCallback callback = () -> {
            ElePayFragment fragment = ElePayFragment.newInstance(pbean);
            fragmentManager
                    .beginTransaction()
                    .hide(oldfragment)
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        };
        mainActivity.populateAutoComplete(null, callback);
    }









}
