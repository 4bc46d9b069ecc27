/*
 * Exercises the My tab's screens end to end under Robolectric with native graphics, so bitmaps
 * carry real pixels that centerColor can read. setUp starts a fresh BackendStub and signs a user
 * in through AppStart. Each test then seeds data by calling the backend as that user
 * (groupAccount, pay, signedInWithAvatar), launches the app with start, walks the screens by
 * clicking views, and waits with await, screen and dialogWith. Results are checked in the views
 * and also read back from the backend through data, whose calls carry the user's token. The test
 * registers itself on EventBus to collect subscriber exceptions, and ExitTrap catches System.exit
 * in the logout and cancellation flows.
 */
package cn.dalletra.dbppapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.GlideEngine;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.stub.BackendStub;
import cn.dalletra.dbppapk.ui.index.IndexFragment;
import cn.dalletra.dbppapk.ui.my.MyFragment;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenListFragment;
import cn.dalletra.dbppapk.ui.my.group.GroupFragment;
import cn.dalletra.dbppapk.ui.my.group.GroupManagerFragment;
import cn.dalletra.dbppapk.ui.my.group.GroupSortFragment;
import cn.dalletra.dbppapk.ui.my.message.MessageDetileFragment;
import cn.dalletra.dbppapk.ui.my.message.MessageFragment;
import cn.dalletra.dbppapk.ui.my.message.MessageListFragment;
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
import cn.dalletra.dbppapk.ui.webView.SecurityViewFragment;
import cn.dalletra.dbppapk.util.LoadingViewManager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of the My tab and its screens, each from the launcher with a user signed in
 * at the backend stand-in, driven by the app's views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyJobsTest {

    /**
     * Every seeded call and storedUser look up this number; the expected default nickname ends
     * with its last four digits, 5678.
     */
    private static final String PHONE = "13912345678";
    /**
     * Unknown fields are ignored so that treeToValue can turn the backend's user JSON into
     * UserInfo even when the JSON has properties the class lacks.
     */
    private final ObjectMapper json = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    /**
     * Filled by onSubscriberException; the first test asserts it is empty at the end.
     */
    private final List<Throwable> subscriberFailures = new ArrayList<>();
    private BackendStub backend;
    /**
     * Its token is the Authorization header for every call; signedInWithAvatar replaces it with
     * the user the backend returns.
     */
    private UserInfo user;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Set by start; openMyTab, indexBadge and the coupon test read the index's views through it.
     */
    private IndexFragment index;

    @Before
    public void setUp() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        // Registering needs the @Subscribe method below; tearDown unregisters, or the bus would
        // keep this instance and deliver to it during later tests.
        EventBus.getDefault().register(this);
        backend = new BackendStub();
        backend.start();
        // Signed in before anything is seeded, because data and call send this user's token.
        user = AppStart.signedIn(backend, PHONE);
    }

    @After
    public void tearDown() {
        // The app's singletons (EventBus, the loading overlay) outlive a test in Robolectric's
        // shared class loader: the app is closed so that none of it reaches the next test.
        LoadingViewManager.dismiss();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        EventBus.getDefault().unregister(this);
        // Cleared after unregistering, so a read notice posted by one test does not reach the next
        // test's My page.
        EventBus.getDefault().removeAllStickyEvents();
        backend.stop();
    }

    /** A subscriber that throws is only logged by EventBus; this keeps what it reports. */
    @Subscribe
    public void onSubscriberException(SubscriberExceptionEvent event) {
        // The throwable is kept so the assertion message can show it.
        subscriberFailures.add(event.throwable);
    }

    @Test
    public void myPageShowsUserCountsBadgeAndBanner() throws Exception {
        // Two groups and one payment are seeded before launch, so the counts the My page loads are
        // known in advance.
        groupAccount("F1001", "家里");
        groupAccount("F1006", "公司");
        pay("F1004", "48.6", "C", null);
        // The avatar address is kept for the failure message of the avatar wait.
        String avatar = signedInWithAvatar(Color.RED);
        // A read notice left sticky by an earlier screen reaches the My page as it registers.
        EventBus.getDefault().postSticky(MessageWrap.getInstance("messageRead ", "", "消息已读"));

        start();
        View my = openMyTab();
        // The three counts arrive from separate requests, so all are awaited together.
        await("the counts", () -> "1".contentEquals(text(my, R.id.pay_times))
                && "2".contentEquals(text(my, R.id.group_times)) && "3".contentEquals(text(my, R.id.discount)));
        assertEquals("用户5678", text(my, R.id.nick_tv).toString());
        // centerColor reads 0 until a bitmap is set, so this wait ends only once the red picture
        // is drawn.
        await("the avatar " + avatar, () -> centerColor(my.findViewById(R.id.photo_img)) == Color.RED);
        // 1 personal (the welcome coupons) and 3 system messages are unread.
        await("the bottom-bar badge", () -> indexBadge().getVisibility() == View.VISIBLE);
        ListView banners = my.findViewById(R.id.discount_list);
        // The banner list's adapter must hold two items from the backend.
        await("the banner", () -> banners.getAdapter().getCount() == 2);
        assertEquals(View.GONE, my.findViewById(R.id.search_no_result).getVisibility());
        // Passing the list as the message shows any subscriber exception, including one caused by
        // the sticky read notice.
        assertTrue(subscriberFailures.toString(), subscriberFailures.isEmpty());
    }

    @Test
    public void couponsByStateAndUseGoesToThePayTab() throws Exception {
        String electric = null;
        // Finds the unused coupon by name; the last match wins, and if none matches, electric
        // stays null and the payment carries no coupon.
        for (JsonNode coupon : data("GET", "appserver/coupon/selectCoupon", null).path("notUse")) {
            if ("电费抵用券".equals(coupon.path("appCoupon").path("name").asText())) {
                electric = coupon.path("couponId").asText();
            }
        }
        // Paying with that coupon moves it to the used tab, which gives the counts in the tab
        // labels below.
        pay("F1001", "104.16", "E", electric);

        start();
        openMyTab().findViewById(R.id.coupon).performClick();
        CoupenListFragment coupons = screen(CoupenListFragment.class);
        TabLayout tabs = coupons.getView().findViewById(R.id.tab_ll);
        // The tab labels carry their counts, so all three tabs must exist before they are read.
        await("the tabs", () -> tabs.getTabCount() == 3);
        assertEquals("已领取（2）", tabs.getTabAt(0).getText().toString());
        assertEquals("已使用（1）", tabs.getTabAt(1).getText().toString());
        assertEquals("已失效（1）", tabs.getTabAt(2).getText().toString());
        // The pager keeps a list for each tab under the same id, so the one shown is taken.
        ListView active = shownList(coupons.getView());
        await("the coupons", () -> active.getChildCount() == 2);
        assertTrue(rowWith(active, "新人通用抵用券") != null && rowWith(active, "话费抵用券") != null);

        // Using a coupon leaves the My screens for the index with its pager on item 1.
        rowWith(active, "话费抵用券").findViewById(R.id.go_use_tv).performClick();
        ViewPager pager = index.getView().findViewById(R.id.pager_view);
        await("the pay tab", () -> index.isVisible() && pager.getCurrentItem() == 1);
    }

    @Test
    public void groupsListRenameDeleteAndSortAreSaved() throws Exception {
        // Four accounts in three groups, two of them in the first, so the all-accounts tab plus
        // three group tabs make four.
        groupAccount("F1001", "家里");
        groupAccount("F1003", "家里");
        groupAccount("F1006", "公司");
        groupAccount("F1004", "父母");

        start();
        openMyTab().findViewById(R.id.grouping).performClick();
        GroupFragment groups = screen(GroupFragment.class);
        TabLayout tabs = groups.getView().findViewById(R.id.tab_ll);
        ListView list = groups.getView().findViewById(R.id.list);
        // Tab 0 lists every account, and tab 1 only the two in its group.
        await("the groups", () -> tabs.getTabCount() == 4 && list.getChildCount() == 4);
        assertEquals("家里", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).view.performClick();
        await("the 家里 tab", () -> list.getChildCount() == 2);
        tabs.getTabAt(0).view.performClick();
        await("the 全部 tab", () -> list.getChildCount() == 4);

        // An account out of its group: long press, then the two confirms.
        longPress(list, rowWith(list, "13800001111"));
        // The first dialog offers deletion and the second confirms it; the backend's group list
        // must then no longer mention F1006.
        dialogWith(R.id.delNum).findViewById(R.id.delNum).performClick();
        dialogWith(R.id.sure).findViewById(R.id.sure).performClick();
        await("the account deleted", () -> list.getChildCount() == 3
                && !groupsAtStandIn().path("body").toString().contains("F1006"));

        // Rename and delete a group.
        groups.getView().findViewById(R.id.right_btn).performClick();
        dialogWith(R.id.guanli).findViewById(R.id.guanli).performClick();
        GroupManagerFragment manager = screen(GroupManagerFragment.class);
        ListView managed = manager.getView().findViewById(R.id.list);
        await("the groups to manage", () -> managed.getChildCount() == 3);
        rowWith(managed, "公司").findViewById(R.id.editor).performClick();
        // The rename dialog is found by its input field; the new name is checked both in the row
        // and in the backend's list.
        Dialog rename = dialogWith(R.id.content);
        ((EditText) rename.findViewById(R.id.content)).setText("单位");
        rename.findViewById(R.id.sure).performClick();
        await("the group renamed", () -> rowWith(managed, "单位") != null
                && groupNames().equals(Arrays.asList("家里", "单位", "父母")));
        longPress(managed, rowWith(managed, "父母"));
        dialogWith(R.id.delNum).findViewById(R.id.delNum).performClick();
        dialogWith(R.id.sure).findViewById(R.id.sure).performClick();
        // groupNames keeps the backend's order, so the deleted group must vanish while the other
        // two keep their places.
        await("the group deleted", () -> managed.getChildCount() == 2
                && groupNames().equals(Arrays.asList("家里", "单位")));
        manager.getView().findViewById(R.id.back_btn).performClick();
        // Back on the groups screen the tabs reload to four again: the renamed group at index 2,
        // then the ungrouped tab at the end.
        await("the groups reloaded", () -> groups.isVisible() && tabs.getTabCount() == 4
                && "单位".equals(tabs.getTabAt(2).getText().toString())
                && "未分组".equals(tabs.getTabAt(3).getText().toString()));

        // Sort by dragging 单位 above 家里.
        groups.getView().findViewById(R.id.right_btn).performClick();
        dialogWith(R.id.paixu).findViewById(R.id.paixu).performClick();
        GroupSortFragment sort = screen(GroupSortFragment.class);
        ListView sorted = sort.getView().findViewById(R.id.list);
        await("the groups to sort", () -> sorted.getChildCount() == 2);
        // drag holds past the long-press time and moves onto the other row in five steps; the list
        // reorders at once, before anything is saved.
        drag(sorted, rowWith(sorted, "单位"), rowWith(sorted, "家里"));
        assertEquals("单位", ((TextView) sorted.getChildAt(0).findViewById(R.id.title)).getText().toString());
        sort.getView().findViewById(R.id.save).performClick();
        // Saving writes the order to the backend and shows a toast; the groups screen then shows
        // the new first group in tab 1.
        await("the order saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast())
                && groupNames().equals(Arrays.asList("单位", "家里")));
        await("back to the groups", () -> groups.isVisible() && "单位".equals(tabs.getTabAt(1).getText().toString()));
    }

    @Test
    public void messagesReadOneAndMarkAllRead() throws Exception {
        // An account with a bill due adds a personal reminder to the welcome message.
        groupAccount("F1004", "父母");

        start();
        openMyTab().findViewById(R.id.message).performClick();
        MessageFragment messages = screen(MessageFragment.class);
        // Two unread personal messages, the welcome and the reminder, and three unread system
        // ones.
        await("the counts", () -> "2".contentEquals(text(messages.getView(), R.id.number_p))
                && "3".contentEquals(text(messages.getView(), R.id.number_sys)));

        messages.getView().findViewById(R.id.grxx_ll).performClick();
        MessageListFragment personal = screen(MessageListFragment.class);
        ListView list = personal.getView().findViewById(R.id.list);
        await("the personal messages", () -> list.getChildCount() == 2);
        View welcome = rowWith(list, "新人抵用券已到账");
        assertEquals("未读", text(welcome, R.id.read_type).toString());
        // performItemClick gets the row's adapter position, as a tap on the row would.
        list.performItemClick(welcome, list.getPositionForView(welcome), 0);
        MessageDetileFragment detail = screen(MessageDetileFragment.class);
        assertTrue(text(detail.getView(), R.id.content).toString().startsWith("      恭喜您注册成功"));
        // Opening the detail marks the message read at the backend, so the personal unread count
        // drops to 1.
        await("the message read at the stand-in",
                () -> "1".equals(messagesAtStandIn().path("geRenCount").asText()));
        detail.getView().findViewById(R.id.back_btn).performClick();
        // The list screen is looked up afresh after going back rather than reusing personal, and
        // the welcome row must then read as read while the reminder stays unread.
        MessageListFragment again = screen(MessageListFragment.class);
        ListView rows = again.getView().findViewById(R.id.list);
        await("the message shown read", () -> rowWith(rows, "新人抵用券已到账") != null
                && "已读".contentEquals(text(rowWith(rows, "新人抵用券已到账"), R.id.read_type))
                && "未读".contentEquals(text(rowWith(rows, "待缴提醒"), R.id.read_type)));

        again.getView().findViewById(R.id.back_btn).performClick();
        MessageFragment back = screen(MessageFragment.class);
        await("the personal count", () -> "1".contentEquals(text(back.getView(), R.id.number_p)));
        back.getView().findViewById(R.id.xtxx_ll).performClick();
        MessageListFragment system = screen(MessageListFragment.class);
        ListView systemRows = system.getView().findViewById(R.id.list);
        await("the system messages", () -> systemRows.getChildCount() == 3);
        assertEquals("一键已读", text(system.getView(), R.id.title_right).toString());
        // The row's go button starts an activity with the link in its url extra, which
        // getNextStartedActivity returns.
        rowWith(systemRows, "缴费领券活动").findViewById(R.id.go_btn).performClick();
        assertEquals("https://cdn.example/files/appH5/#/activity?id=coupon",
                shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        // One-tap read marks every system message read, while the personal count must stay at 1.
        system.getView().findViewById(R.id.title_right).performClick();
        await("all system messages read", () -> rowWith(systemRows, "未读") == null
                && "0".equals(messagesAtStandIn().path("xiTongCount").asText()));
        assertEquals("1", messagesAtStandIn().path("geRenCount").asText());
    }

    @Test
    public void payHistoryByMonthWithDetailAndProgress() throws Exception {
        pay("F1001", "104.16", "E", null);

        start();
        openMyTab().findViewById(R.id.record).performClick();
        PayHistoryFragment history = screen(PayHistoryFragment.class);
        View page = history.getView();
        ListView list = page.findViewById(R.id.list);
        Calendar now = Calendar.getInstance();
        // The month label is the year and two-digit month, so the expected text follows from the
        // current clock.
        String thisMonth = new SimpleDateFormat("yyyy年MM月").format(now.getTime());
        await("this month's payments", () -> list.isShown() && list.getChildCount() == 1
                && thisMonth.contentEquals(text(page, R.id.select_mo_text)) && "104.16".contentEquals(text(page, R.id.num)));

        // The month before has none.
        Calendar before = (Calendar) now.clone();
        before.add(Calendar.MONTH, -1);
        pickMonth(page, before);
        String lastMonth = new SimpleDateFormat("yyyy年MM月").format(before.getTime());
        // With no payments for the month the list is hidden rather than shown empty.
        await("no payments last month", () -> lastMonth.contentEquals(text(page, R.id.select_mo_text)) && !list.isShown());
        pickMonth(page, now);
        await("this month again", () -> list.isShown() && thisMonth.contentEquals(text(page, R.id.select_mo_text)));

        // The row shows the amount with its unit and the account number and holder joined by a
        // bar; the detail shows the amount with a leading minus and joins number and holder with a
        // hyphen.
        View row = rowWith(list, "电费");
        assertTrue(hasText(row, "104.16 元") && hasText(row, "3100012345|王小明"));
        row.findViewById(R.id.history_item_one).findViewById(R.id.content).performClick();
        PayHistoryDetaileFragment detail = screen(PayHistoryDetaileFragment.class);
        View d = detail.getView();
        await("the detail", () -> hasText(d, "-104.16 元") && hasText(d, "电费-充值缴费")
                && hasText(d, "3100012345-王小明") && hasText(d, "中国建设银行数字人民币钱包"));
        d.findViewById(R.id.pay_progress).performClick();
        PayProgressFragment progress = screen(PayProgressFragment.class);
        View p = progress.getView();
        // The progress lines are ColorDrawable backgrounds, and both must have this colour for the
        // payment's steps to be drawn as done.
        int done = activity.getResources().getColor(R.color.tpfz);
        await("the progress", () -> hasText(p, "示范市供电公司")
                && ((ColorDrawable) p.findViewById(R.id.line1).getBackground()).getColor() == done
                && ((ColorDrawable) p.findViewById(R.id.line2).getBackground()).getColor() == done);
    }

    @Test
    public void payManagerChoosesTheDefaultBank() throws Exception {
        start();
        openMyTab().findViewById(R.id.payment).performClick();
        PayManagerFragment manager = screen(PayManagerFragment.class);
        ListView list = manager.getView().findViewById(R.id.list);
        // The manager lists one row holding the current default bank, with its right arrow
        // visible.
        await("the default bank", () -> list.getChildCount() == 1
                && "中国建设银行数字人民币钱包".contentEquals(text(list.getChildAt(0), R.id.cache)));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.right_btn).getVisibility());
        list.performItemClick(list.getChildAt(0), 0, 0);

        SelectPayTypeFragment select = screen(SelectPayTypeFragment.class);
        ListView banks = select.getView().findViewById(R.id.list);
        await("the banks", () -> banks.getChildCount() == 2);
        View postal = rowWith(banks, "中国邮政储蓄银行数字人民币钱包");
        assertEquals("设为默认", text(postal, R.id.cache).toString());
        // Choosing a bank that is not the default asks for confirmation, and sure makes it the
        // default.
        banks.performItemClick(postal, banks.getPositionForView(postal), 0);
        dialogWith(R.id.sure).findViewById(R.id.sure).performClick();
        await("the new default", () -> "默认支付".contentEquals(text(rowWith(banks, "中国邮政储蓄银行数字人民币钱包"), R.id.cache))
                && "设为默认".contentEquals(text(rowWith(banks, "中国建设银行数字人民币钱包"), R.id.cache)));
        // Read back from the backend: the bank with id B02 must have defaultPay 1 and every other
        // bank 0.
        for (JsonNode bank : data("GET", "appserver/advertising/selectBankList", null)) {
            assertEquals(bank.toString(), "B02".equals(bank.path("bankId").asText()) ? "1" : "0", bank.path("defaultPay").asText());
        }
        select.getView().findViewById(R.id.back_btn).performClick();
        // Back on the manager, its single row must now show the new default.
        await("the pay manager", () -> manager.isVisible() && list.getChildCount() == 1
                && "中国邮政储蓄银行数字人民币钱包".contentEquals(text(list.getChildAt(0), R.id.cache)));
    }

    @Test
    public void settingsAboutSecurityNicknameAvatarAndLogout() throws Exception {
        start();
        View my = openMyTab();
        my.findViewById(R.id.setting).performClick();
        SettingFragment settings = screen(SettingFragment.class);
        // The version line is checked before any backend data is awaited.
        assertEquals("当前版本1.0.0", text(settings.getView(), R.id.version).toString());

        settings.getView().findViewById(R.id.about).performClick();
        View about = screen(AboutMyFragment.class).getView();
        // Contact details come from the backend; tapping the version then reports that no update
        // exists.
        await("about us", () -> "400-000-0000".contentEquals(text(about, R.id.phone))
                && "付费吧服务号".contentEquals(text(about, R.id.gongzhonghao)));
        assertEquals("当前版本1.0.0", text(about, R.id.version).toString());
        about.findViewById(R.id.version).performClick();
        await("the version checked", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        about.findViewById(R.id.back_btn).performClick();

        screen(SettingFragment.class).getView().findViewById(R.id.security).performClick();
        SecurityFragment security = screen(SecurityFragment.class);
        // Here the pages come in another order than on the register screen, so the types run 1 to
        // 4, and the full URL is compared.
        int[] pages = {R.id.agreement_ll, R.id.privacy_ll, R.id.info_ll, R.id.third_ll};
        String[] titles = {"用户服务协议", "隐私政策", "个人信息收集清单", "第三方共享信息清单及SDK目录"};
        String[] types = {"1", "2", "3", "4"};
        for (int i = 0; i < pages.length; i++) {
            security.getView().findViewById(pages[i]).performClick();
            View page = screen(SecurityViewFragment.class).getView();
            assertEquals(titles[i], text(page, R.id.title_tv).toString());
            assertEquals("http://cdn.payapp.example/files/appH5/#/agreement?type=" + types[i],
                    shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
            page.findViewById(R.id.back_btn).performClick();
            screen(SecurityFragment.class);
        }

        // The nickname.
        security.getView().findViewById(R.id.manager_ll).performClick();
        // The account screen shows the phone-derived nickname and the phone number itself.
        View account = screen(ManagementFragment.class).getView();
        assertEquals("用户5678", text(account, R.id.nick_name_tv).toString());
        assertEquals(PHONE, text(account, R.id.phone_tv).toString());
        account.findViewById(R.id.nick_name_ll).performClick();
        View nick = screen(NickNameFragment.class).getView();
        assertEquals("用户5678", text(nick, R.id.nice_name).toString());
        ((EditText) nick.findViewById(R.id.nice_name)).setText("小明");
        nick.findViewById(R.id.title_right).performClick();
        View renamed = screen(ManagementFragment.class).getView();
        // The save is checked in the view, in the toast and in the backend's user record, read by
        // posting an empty JSON body.
        await("the nickname saved", () -> "小明".contentEquals(text(renamed, R.id.nick_name_tv))
                && "修改成功".equals(ShadowToast.getTextOfLatestToast())
                && "小明".equals(data("POST", "appserver/userKind/userList", "{}").path("nickName").asText()));

        // The avatar: the gallery opens with GlideEngine; the picture picked and cropped there comes back.
        renamed.findViewById(R.id.photo_ll).performClick();
        // Tapping the avatar row starts the picture selector; the test then acts for it by calling
        // its result listener directly.
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        assertTrue(PictureSelectionConfig.imageEngine instanceof GlideEngine);
        LocalMedia picked = new LocalMedia();
        picked.setCutPath(pictureFile(Color.BLUE).getPath());
        // onResult gets a LocalMedia whose cut path points to a blue PNG, as the selector hands
        // back after cropping.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // The upload is done when the image turns blue and the backend's avatar is an address
        // under its files path.
        await("the avatar uploaded", () -> centerColor(renamed.findViewById(R.id.photo_img)) == Color.BLUE
                && data("POST", "appserver/userKind/userList", "{}").path("avatar").asText().startsWith(backend.baseUrl() + "files/"));

        // The My page follows.
        renamed.findViewById(R.id.back_btn).performClick();
        screen(SecurityFragment.class).getView().findViewById(R.id.back_btn).performClick();
        screen(SettingFragment.class).getView().findViewById(R.id.back_btn).performClick();
        // After going back three screens, the My page must show both the new nickname and the new
        // picture.
        await("the My page updated", () -> index.isVisible() && "小明".contentEquals(text(my, R.id.nick_tv))
                && centerColor(my.findViewById(R.id.photo_img)) == Color.BLUE);

        // Logout.
        my.findViewById(R.id.setting).performClick();
        screen(SettingFragment.class).getView().findViewById(R.id.quit).performClick();
        // The trap goes in just before the confirm and comes out in finally, so later code runs
        // without it whether or not exit happened.
        ExitTrap exit = new ExitTrap();
        System.setSecurityManager(exit);
        try {
            dialogWith(R.id.sure).findViewById(R.id.sure).performClick();
            awaitExit(exit);
        } finally {
            System.setSecurityManager(null);
        }
        // Logout finishes the activity and marks the stored user offline.
        assertTrue(activity.isFinishing());
        assertEquals("N", storedUser().getOnLine());
    }

    @Test
    public void cancellationWithCodeCountdownAndFinish() throws Exception {
        start();
        openMyTab().findViewById(R.id.setting).performClick();
        screen(SettingFragment.class).getView().findViewById(R.id.security).performClick();
        screen(SecurityFragment.class).getView().findViewById(R.id.cancel_ll).performClick();
        View cancel = screen(CancelFragment.class).getView();
        // Unused coupons bring up a warning first; next then hides the notice block.
        await("the unused coupons warning", () -> text(cancel, R.id.info).toString().startsWith("系统检测到您有优惠券未使用"));
        cancel.findViewById(R.id.next).performClick();
        assertEquals(View.GONE, cancel.findViewById(R.id.notice_ll).getVisibility());

        cancel.findViewById(R.id.quit_continue).performClick();
        Dialog dialog = dialogWith(R.id.textView6);
        TextView info = dialog.findViewById(R.id.info_tv);
        // At least 58 seconds left means the countdown has just started, for a freshly sent code.
        await("the code sent", () -> backend.codeFor(PHONE, "") != null && secondsLeft(info) >= 58
                && info.getText().toString().startsWith("已向您手机号" + PHONE + "的手机发送验证码\n"));
        String first = backend.codeFor(PHONE, "");
        int left = secondsLeft(info);
        AppStart.idle(10_000);
        // Ten seconds of looper time must take ten off the countdown, give or take one: 59 left
        // must become 48 to 50.
        assertEquals(left - 10, secondsLeft(info), 1);
        assertTrue(!info.isClickable());
        // Fifty more seconds end the countdown, so the text becomes the resend label and the view
        // is clickable again.
        AppStart.idle(50_000);
        assertEquals("重新发送", info.getText().toString());
        assertTrue(info.isClickable());
        info.performClick();
        // Resending must give a code different from the first one and restart the countdown.
        await("a new code", () -> !first.equals(backend.codeFor(PHONE, "")) && secondsLeft(info) >= 58);

        String code = backend.codeFor(PHONE, "");
        // The six boxes take one character each, in order, so the code needs six characters.
        int[] boxes = {R.id.textView, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView6};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) dialog.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        dialog.findViewById(R.id.sure).performClick();
        View finish = screen(CancelFinishFragment.class).getView();
        assertTrue(!dialog.isShowing());
        // The finish screen counts down from 4 seconds before the app exits.
        await("the countdown", () -> "您将在4秒后退出付费吧应用".contentEquals(text(finish, R.id.time)));
        ExitTrap exit = new ExitTrap();
        System.setSecurityManager(exit);
        try {
            awaitExit(exit);
        } finally {
            System.setSecurityManager(null);
        }
        // At exit the screen shows its leaving label.
        assertEquals("退出中", text(finish, R.id.time).toString());
        assertTrue(activity.isFinishing());
        // The user's token no longer works at the backend: the JSON code below is 401.
        assertEquals("N", storedUser().getOnLine());
        // The user is gone at the stand-in: its token no longer works.
        assertEquals(401, json.readTree(call("GET", backend.baseUrl() + "appserver/userKind/appUserAggregate", null))
                .path("code").asInt());
    }

    // ------------------------------------------------------------------ the app

    private void start() throws Exception {
        // setup brings MainActivity to resumed; toIndex then leads it to the index screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        index = AppStart.toIndex(activity, false);
    }

    private View openMyTab() throws Exception {
        index.getView().findViewById(R.id.my_ll).performClick();
        // The My fragment is a child of the index; the last instance found is kept.
        MyFragment my = null;
        for (Fragment f : index.getChildFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        // A final copy is needed for the lambda; if no My fragment exists, the wait times out.
        MyFragment page = my;
        await("the My tab", () -> page != null && page.getView() != null && page.getView().isShown());
        return page.getView();
    }

    /** The screen of this type once it is shown and no loading overlay covers it. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T screen(Class<T> type) throws Exception {
        // One-element arrays let the lambdas hand back what they found.
        Fragment[] found = new Fragment[1];
        await("the screen " + type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // The loading overlay must be gone too, so the screen is not clicked while it is
                // still covered.
                if (type.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().isShown()
                        && !LoadingViewManager.isShowingNow()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        // The unchecked cast matches because isInstance accepted the fragment.
        return (T) found[0];
    }

    /** The showing dialog that holds a view with this id. */
    private Dialog dialogWith(int id) throws Exception {
        Dialog[] found = new Dialog[1];
        await("a dialog with " + activity.getResources().getResourceEntryName(id), () -> {
            // Only the latest dialog is checked, so an older dialog behind it never matches.
            Dialog d = ShadowDialog.getLatestDialog();
            found[0] = d;
            return d != null && d.isShowing() && d.findViewById(id) != null;
        });
        return found[0];
    }

    /** The shown list under a screen (a pager's current page). */
    private static ListView shownList(View root) throws Exception {
        List<View> lists = new ArrayList<>();
        // A skip id of 0 matches no resource id, so no subtree is skipped.
        collect(root, R.id.list, 0, lists);
        ListView[] shown = new ListView[1];
        await("a shown list", () -> {
            for (View v : lists) {
                if (v.isShown()) {
                    shown[0] = (ListView) v;
                    return true;
                }
            }
            return false;
        });
        return shown[0];
    }

    /** The row of the list on screen that shows this text, or null. */
    private static View rowWith(ListView list, String text) {
        // A ListView's children are only the rows it has laid out, so rows scrolled off screen are
        // not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        // Matches a shown TextView containing the text anywhere, not just as a prefix; hidden
        // views never count.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger held on the row past the long-press time, then lifted. */
    private static void longPress(ListView list, View row) {
        // The row's centre in the list's own coordinates, which is where the list takes its touch
        // events.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Held past the long-press timeout plus a margin, so the long press fires before the lift.
        AppStart.idle(ViewConfiguration.getLongPressTimeout() + 200);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        AppStart.idle(200);
    }

    /** A long press on one row, then the finger moved onto another row and lifted. */
    private static void drag(ListView list, View from, View to) {
        float x = from.getLeft() + from.getWidth() / 2f;
        float y = from.getTop() + from.getHeight() / 2f;
        float target = to.getTop() + to.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        AppStart.idle(ViewConfiguration.getLongPressTimeout() + 200);
        for (int step = 1; step <= 5; step++) {
            // Even steps from start to target: from 50 to 150 the moves land at 70, 90, 110, 130
            // and 150.
            float at = y + (target - y) * step / 5;
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, at, 0));
            AppStart.idle(20);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, target, 0));
        AppStart.idle(200);
    }

    /** Picks a month in the pay history's month dialog by turning its wheels. */
    private void pickMonth(View page, Calendar month) throws Exception {
        page.findViewById(R.id.select_mo_text).performClick();
        Dialog dialog = dialogWith(R.id.wheel_date_picker_month);
        WheelPicker years = dialog.findViewById(R.id.wheel_date_picker_year);
        WheelPicker months = dialog.findViewById(R.id.wheel_date_picker_month);
        // The year wheel's positions count from 2021, so a year three past it is position 3.
        // Calendar months count from 0, like the month wheel's positions, so March is 2.
        years.setSelectedItemPosition(month.get(Calendar.YEAR) - 2021, true);
        // The scroll is animated, so the looper runs before the next wheel and the confirm.
        AppStart.idle(500);
        months.setSelectedItemPosition(month.get(Calendar.MONTH), true);
        AppStart.idle(500);
        dialog.findViewById(R.id.sure).performClick();
    }

    /** The seconds the code dialog's countdown shows, or -1. */
    private static int secondsLeft(TextView info) {
        // Reads the number after the line break, just before the countdown suffix at the end of
        // the text; -1 when the text shows anything else, such as the resend label.
        Matcher m = Pattern.compile("\\n(\\d+)秒后可重新发送$").matcher(info.getText());
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    /** Runs the app until it calls System.exit, which the trap turns into an exception. */
    private static void awaitExit(ExitTrap trap) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        // Ends once the trap has recorded an exit; thirty seconds without one fail the test.
        while (trap.exits.isEmpty()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached: the app's exit");
            }
            try {
                AppStart.idle(100);
            } catch (SecurityException e) {
                // System.exit called from a main-thread message
            }
            Thread.sleep(20);
        }
        // Exactly one exit, with status 0.
        assertEquals(Collections.singletonList(0), trap.exits);
    }

    /** Records System.exit (and refuses it) so that the test's JVM goes on. */
    private static final class ExitTrap extends SecurityManager {
        /**
         * The statuses passed to System.exit, in order.
         */
        final List<Integer> exits = new ArrayList<>();

        /**
         * Every other permission check passes, so the app runs as it would with no security
         * manager.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            // Recorded first, then refused with an exception so the JVM keeps running.
            exits.add(status);
            throw new SecurityException("System.exit(" + status + ")");
        }
    }

    /** The bottom bar's unread badge: the index screen's own "number", not the My page's. */
    private View indexBadge() {
        List<View> found = new ArrayList<>();
        // The pager's subtree is skipped because the My page inside it has its own view with this
        // id; get(0) throws if the bar has none.
        collect(index.getView(), R.id.number, R.id.pager_view, found);
        return found.get(0);
    }

    /**
     * Depth-first collection of views with the id, never entering a view whose id is skip.
     */
    private static void collect(View view, int id, int skip, List<View> found) {
        if (view.getId() == skip) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, skip, found);
            }
        }
    }

    private static CharSequence text(View root, int id) {
        // Throws if the view is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText();
    }

    /**
     * Returns 0 for anything but a bitmap drawable, such as a placeholder; 0 is transparent, so it
     * never equals an opaque colour.
     */
    private static int centerColor(ImageView view) {
        Drawable d = view.getDrawable();
        if (!(d instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /**
     * The condition is checked before each idle, so one that already holds returns at once; the
     * deadline is thirty seconds.
     */
    private static void await(String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached: " + what);
            }
            AppStart.idle(100);
            Thread.sleep(20);
        }
    }

    // ------------------------------------------------------------------ the backend stand-in

    /** Puts an account into a group of the user, as the add-account screen does. */
    private void groupAccount(String feesId, String group) throws Exception {
        // The group name is URL-encoded as UTF-8 for the query, and the empty JSON object is sent
        // as the body.
        data("POST", "appserver/gruop/updateInsert?feesId=" + feesId + "&groupingName="
                + URLEncoder.encode(group, StandardCharsets.UTF_8), "{}");
    }

    private JsonNode groupsAtStandIn() {
        // The all-groups name asks for every group of the user.
        return data("GET", "appserver/gruop/db/groupList?groupName=" + URLEncoder.encode("全部", StandardCharsets.UTF_8), null);
    }

    /** The user's group names at the stand-in, in its order. */
    private List<String> groupNames() {
        List<String> names = new ArrayList<>();
        for (JsonNode g : groupsAtStandIn().path("demo")) {
            // isNull is true only for an explicit JSON null, so those entries are left out while
            // entries with no groupingId field at all are kept.
            if (!g.path("groupingId").isNull()) {
                names.add(g.path("groupingName").asText());
            }
        }
        return names;
    }

    private JsonNode messagesAtStandIn() {
        return data("GET", "appserver/message/messgaeList", null);
    }

    /** Pays an account at the stand-in: the order, then the bank page's confirm. */
    private void pay(String feesId, String money, String feesType, String couponId) throws Exception {
        // The order JSON is built by concatenation; a coupon adds an appUserCoupons array holding
        // its id.
        JsonNode order = data("POST", "appserver/payment/synthesize", "{\"payMoney\":\"" + money
                + "\",\"feesType\":\"" + feesType + "\",\"payWay\":\"CCB\",\"feesId\":\"" + feesId + "\""
                + (couponId == null ? "" : ",\"appUserCoupons\":[{\"couponId\":\"" + couponId + "\"}]") + "}");
        // An order of type 0 carries a full confirm address, which is posted to finish the
        // payment.
        if ("0".equals(order.path("type").asText())) {
            call("POST", order.path("url").asText(), null);
        }
    }

    /**
     * Uploads a one-colour avatar for the user and saves the user the stand-in returns online in
     * the app's store, as the account screen does after an upload; returns the avatar's address.
     */
    private String signedInWithAvatar(int color) throws Exception {
        // The picture goes as base64 PNG, and the backend answers with the saved user.
        JsonNode saved = data("POST", "appserver/userKind/userList", "{\"avatar\":\"" + picture(color) + "\"}");
        UserInfo updated = json.treeToValue(saved, UserInfo.class);
        // Marked online with a login time before it is written, so the stored row reads as a
        // signed-in user.
        updated.setOnLine("Y");
        updated.setLoginTime(new Date());
        // The database is opened by file name; allowMainThreadQueries lets the blocking insert run
        // on the test thread.
        DalleTraDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DalleTraDb.class, "dalletra.db")
                .allowMainThreadQueries().build();
        db.userDao().insertUser(updated).blockingAwait();
        db.close();
        // Later calls use the token of the user the backend returned.
        user = updated;
        return updated.getAvatar();
    }

    /** The user as the app keeps it in its store. */
    private UserInfo storedUser() {
        // A connection for each read, closed in finally.
        DalleTraDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DalleTraDb.class, "dalletra.db")
                .allowMainThreadQueries().build();
        try {
            for (UserInfo u : db.userDao().loadUsers().blockingGet()) {
                if (PHONE.equals(u.getPhonenumber())) {
                    return u;
                }
            }
            return null;
        } finally {
            db.close();
        }
    }

    private static String picture(int color) {
        return Base64.getEncoder().encodeToString(png(color));
    }

    private static File pictureFile(int color) throws Exception {
        // A fixed name in the app's cache directory, so each call overwrites the last picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(color));
        }
        return file;
    }

    private static byte[] png(int color) {
        // A 48 by 48 bitmap of one colour, so its centre pixel is that colour; PNG is lossless and
        // ignores the quality value.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The data of a call to the stand-in as the signed-in user; fails unless it answers 200. */
    private JsonNode data(String method, String path, String body) {
        // IOException is wrapped unchecked so that data can run inside BooleanSupplier lambdas. A
        // code other than 200 fails with the whole reply as the message, and a reply without data
        // gives a missing node.
        try {
            JsonNode reply = json.readTree(call(method, backend.baseUrl() + path, body));
            assertEquals(reply.toString(), 200, reply.path("code").asInt());
            return reply.path("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String call(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        // Every call carries the current user's token.
        connection.setRequestProperty("Authorization", user.getToken());
        if (body != null) {
            // Only a body turns on output, with a JSON content type.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // An HTTP error status makes getInputStream throw IOException.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
