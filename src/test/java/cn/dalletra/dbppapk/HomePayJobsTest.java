/*
 * Drives the whole app under Robolectric. Each test starts BackendStub, registers and stores a
 * user through AppStart.signedIn, launches MainActivity, waits for the index, then taps through
 * home, search, add, pay detail, one-click pay and the web pay page, checking texts, toasts,
 * dialogs and what BackendStub recorded. freshProcess clears the sticky events and the
 * BannerFilter singleton before each test, and stop takes down the activity and the backend after
 * it. Almost every step goes through await, which idles the main looper 100 ms at a time for up to
 * 20 seconds until its supplier gives something other than null or false. hold, groups and api
 * talk to BackendStub directly, with the user's token.
 */
package cn.dalletra.dbppapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dalletra.dbppapk.common.JsInterfaceUtil;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.stub.BackendStub;
import cn.dalletra.dbppapk.ui.SecurityActivity;
import cn.dalletra.dbppapk.ui.home.HomeFragment;
import cn.dalletra.dbppapk.ui.home.search.AddPayFragment;
import cn.dalletra.dbppapk.ui.home.search.CardNumberFragment;
import cn.dalletra.dbppapk.ui.home.search.ElePayFragment;
import cn.dalletra.dbppapk.ui.home.search.OneClickPayFragment;
import cn.dalletra.dbppapk.ui.home.search.PayDetaileFragment;
import cn.dalletra.dbppapk.ui.home.search.SearchFragment;
import cn.dalletra.dbppapk.ui.index.IndexFragment;
import cn.dalletra.dbppapk.ui.my.message.NewsDetileFragment;
import cn.dalletra.dbppapk.ui.pay.PayFragment;
import cn.dalletra.dbppapk.ui.webView.PayViewFragment;
import cn.dalletra.dbppapk.util.BannerFilter;
import cn.dalletra.dbppapk.util.LoadingViewManager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home, search, account and paying jobs, each from the launcher through the app's own
 * screens against the backend stand-in, with a user who logged in before.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePayJobsTest {
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Both location permissions, granted up front in the tile test so that the app has them before
     * it asks.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private BackendStub backend;
    private UserInfo user;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private IndexFragment index;

    @Before
    public void freshProcess() throws Exception {
        // Each test is a new start of the app: what the process kept in memory goes, as it would.
        EventBus.getDefault().removeAllStickyEvents();
        // BannerFilter keeps its singleton in a private static field named instance; nulling it
        // through reflection makes the next use build a new one. If that field is renamed, every
        // test here fails with NoSuchFieldException.
        Field filter = BannerFilter.class.getDeclaredField("instance");
        filter.setAccessible(true);
        filter.set(null, null);
    }

    @After
    public void stop() {
        if (controller != null) {
            // The activity is taken through pause, stop and destroy before the backend stops; both
            // fields are nulled, so the second call made by reinstall and then by @After does
            // nothing twice.
            controller.pause().stop().destroy();
            controller = null;
        }
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    @Test
    public void homeShowsBannersNewsUnreadDotAndChecksTheVersion() throws Exception {
        // A null seed starts BackendStub with its default data; each test uses its own phone
        // number, so each signs up a different user.
        start(null, "13900000001");
        View home = home().getView();

        // The banner container holds its ViewPager as its first child; three pages are awaited.
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_guide_background)).getChildAt(0);
        await("three banners", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        await("the announcement", () -> home.findViewById(R.id.news_ll).getVisibility() == View.VISIBLE
                && text(home, R.id.news_tv).startsWith("系统将于每日凌晨2:00"));
        await("the unread dot", () -> home.findViewById(R.id.red_show).getVisibility() == View.VISIBLE);
        // The alert ad is found as a showing dialog that holds the imgae view; with the default
        // data no update prompt is up beside it.
        Dialog ad = await("the alert ad", () -> dialogWith(R.id.imgae));
        assertNull(updatePrompt());
        // After close and 300 ms of looper time the dialog must be gone.
        ad.findViewById(R.id.close).performClick();
        AppStart.idle(300);
        assertFalse(ad.isShowing());

        // getNextStartedActivity removes one started intent per call, so this loop empties the
        // queue before the tap whose intent is checked.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // only what the banner starts is looked at
        }
        home.findViewById(R.id.test).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecurityActivity.class.getName(), web.getComponent().getClassName());
        // SecurityActivity gets the page to load as the url extra, built on the backend's base
        // URL.
        assertEquals(backend.baseUrl() + "h5/coupon-activity", web.getStringExtra("url"));

        home.findViewById(R.id.news_ll).performClick();
        NewsDetileFragment news = awaitTop(NewsDetileFragment.class);
        await("the announcement's text", () -> text(news.getView(), R.id.content).contains("例行维护"));

        // A newer version at the stand-in: the update prompt shows first, the ad only once it closes.
        reinstall(seedWithVersion("2", "1.1.0"), "13900000001");
        // After reinstall the first version in BackendStub has code 2 and name 1.1.0, and the
        // prompt's title names 1.1.0.
        AlertDialog prompt = await("the update prompt", this::updatePrompt);
        assertTrue(shadowOf(prompt).getTitle().toString().contains("1.1.0"));
        // A second of looper time shows that the ad is held back while the prompt is open, not
        // merely late.
        AppStart.idle(1000);
        assertNull(dialogWith(R.id.imgae));
        // Declining the update through the negative button is what lets the ad show.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await("the alert ad after the prompt", () -> dialogWith(R.id.imgae));
    }

    @Test
    public void locationFollowsThePermissionAndTheCityEvents() throws Exception {
        start(null, "13900000002");
        View home = home().getView();
        // No location permission has been granted yet in this test, so the city reads 未定位.
        assertEquals("未定位", text(home, R.id.city));

        home.findViewById(R.id.city).performClick();
        // With the permission denied, the app opens its details page in the system settings, found
        // among the started intents.
        answerPermissions(false);
        assertNotNull(started(Settings.ACTION_APPLICATION_DETAILS_SETTINGS));

        home.findViewById(R.id.search_img).performClick();
        SearchFragment search = awaitTop(SearchFragment.class);
        assertEquals("未定位", text(search.getView(), R.id.city));
        // The search screen explains by a toast why it needs location, and it has asked again;
        // that prompt is granted below.
        assertEquals("缴费服务需要定位权限获取相应缴费机构，请开启定位授权", ShadowToast.getTextOfLatestToast());
        answerPermissions(true);
        // Once granted, the search screen, the home screen and the activity's city all read 定位中
        // while waiting for a fix.
        await("定位中 on the search screen", () -> "定位中".equals(text(search.getView(), R.id.city)));
        assertEquals("定位中", text(home, R.id.city));
        assertEquals("定位中", activity.getCity());

        // The city arrives as a MessageWrap with tag mAMapLocation_city posted on the default
        // EventBus; after 300 ms of looper time both screens show it.
        EventBus.getDefault().post(MessageWrap.getInstance("mAMapLocation_city", "示范市", "高德定位获得定位点"));
        AppStart.idle(300);
        assertEquals("示范市", text(search.getView(), R.id.city));
        assertEquals("示范市", text(home, R.id.city));
    }

    @Test
    public void carbonRecordIsSavedFromTheHomeCard() throws Exception {
        start(null, "13900000003");
        View home = home().getView();
        WebView card = home.findViewById(R.id.webview);
        // The reload count is read before saving, so the later check sees a reload caused by the
        // save.
        int reloads = shadowOf(card).getReloadInvocations();

        home.findViewById(R.id.reloadWeb).performClick();
        Dialog carbon = await("the carbon dialog", () -> dialogWith(R.id.save_tpf));
        tap(carbon.findViewById(R.id.save_tpf));
        // Saving without a month is refused with a toast, and the dialog stays open.
        assertEquals("请选择月份", ShadowToast.getTextOfLatestToast());

        tap(carbon.findViewById(R.id.select_mo_text));
        Dialog months = await("the month picker", () -> dialogWith(R.id.wheel_date_picker_month));
        ((WheelPicker) months.findViewById(R.id.wheel_date_picker_month)).setSelectedItemPosition(0, false);
        months.findViewById(R.id.sure).performClick();
        String month = Calendar.getInstance().get(Calendar.YEAR) + "年01月";
        assertEquals(month, text(carbon.getWindow().getDecorView(), R.id.select_mo_text));
        ((EditText) carbon.findViewById(R.id.electric_et)).setText("100");
        ((EditText) carbon.findViewById(R.id.gas_et)).setText("10");
        // Emissions update as the fields are typed: 100 of electricity gives 78.50 kg, and with 10
        // of gas the total reads 80.40 kg, so the gas adds 1.90 kg.
        assertEquals("碳排放量  78.50kg", text(carbon.getWindow().getDecorView(), R.id.electric_tv));
        assertEquals("80.40kg", text(carbon.getWindow().getDecorView(), R.id.pfzl_tv));
        ((EditText) carbon.findViewById(R.id.water_et)).setText("2.2");

        tap(carbon.findViewById(R.id.save_tpf));
        // A complete save closes the dialog at once, and the web card on home then reloads.
        assertFalse(carbon.isShowing());
        await("the card reloaded", () -> shadowOf(card).getReloadInvocations() > reloads);
    }

    @Test
    public void searchFindsAnAccountFromHomeAndFromThePayTab() throws Exception {
        start(null, "13900000004");
        // The user holds an account in a group at BackendStub before searching, so the pay tab's
        // search later finds a held account.
        hold("F1003", "我家");

        home().getView().findViewById(R.id.search_img).performClick();
        SearchFragment search = awaitTop(SearchFragment.class);
        search(search, "3100");
        // A number that is too short is refused by a toast before any search; 99999999 passes that
        // check but finds nothing.
        assertEquals("请输入正确的卡号或者户号", ShadowToast.getTextOfLatestToast());
        search(search, "99999999");
        await("no result", () -> search.getView().findViewById(R.id.search_no_result).getVisibility() == View.VISIBLE
                && "没有找到匹配的结果".equals(text(search.getView(), R.id.text)));
        search(search, "3100012345");
        View row = await("the found account", () -> row(search.getView().findViewById(R.id.list), 0));
        assertEquals("3100012345", text(row, R.id.huhao));
        // The owner's name comes back with its first character masked.
        assertEquals("*小明", text(row, R.id.name));
        assertEquals("示范市供电公司", text(row, R.id.jfjg_tv));
        row.findViewById(R.id.addorpay).performClick();
        AddPayFragment add = awaitTop(AddPayFragment.class);
        // An account the user does not hold opens the add screen for that number.
        await("the account to add", () -> text(add.getView(), R.id.jfhh).contains("3100012345"));

        backToIndex();
        tab(R.id.pay_ll);
        // Under the index, the pay screen is the second child fragment, after home.
        PayFragment pay = (PayFragment) index.getChildFragmentManager().getFragments().get(1);
        pay.getView().findViewById(R.id.go_btn).performClick();
        SearchFragment fromPay = awaitTop(SearchFragment.class);
        search(fromPay, "80012345");
        View held = await("the held account", () -> row(fromPay.getView().findViewById(R.id.list), 0));
        // A held account's row shows its balance and opens the pay detail rather than the add
        // screen.
        assertEquals("35.5 元", text(held, R.id.kyye_tv));
        held.findViewById(R.id.addorpay).performClick();
        PayDetaileFragment detail = awaitTop(PayDetaileFragment.class);
        assertTrue(text(detail.getView(), R.id.jfhh).contains("80012345"));
    }

    @Test
    public void cardNumberEntryForEachPayTypeTile() throws Exception {
        // Granted before start; even so, the first next is refused below, because no city has come
        // in yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        start(null, "13900000005");
        // water, electricity, gas (paid by 便民卡), phone: the tile, the organization, a wrong and a right number
        Object[][] tiles = {
                {R.id.imageView1, "水费", "示范市便民卡服务中心", "8005678", "请输入正确的便民卡号", "80056789"},
                {R.id.imageView2, "电费", "示范市供电公司", "310006789", "请输入正确的户号", "3100067890"},
                {R.id.imageView3, "燃气费", "示范市便民卡服务中心", "800987654", "请输入正确的便民卡号", "80098765"},
                {R.id.imageView4, "话费", "示范通信示范市分公司", "23800001111", "请输入正确的手机号", "13800002222"},
        };
        // Each row holds the tile's view id, the screen title, the organization, a refused number,
        // its toast and an accepted number.
        for (Object[] tile : tiles) {
            home().getView().findViewById((int) tile[0]).performClick();
            CardNumberFragment card = awaitTop(CardNumberFragment.class);
            View screen = card.getView();
            assertEquals(tile[1], text(screen, R.id.title_tv));
            screen.findViewById(R.id.next).performClick();
            assertEquals("请开启定位", ShadowToast.getTextOfLatestToast());

            EventBus.getDefault().post(MessageWrap.getInstance("mAMapLocation_city", "示范市", "高德定位获得定位点"));
            // Both organization lines end with the same organization once the city has come in.
            await("the organization of " + tile[1], () -> text(screen, R.id.hf).endsWith((String) tile[2])
                    && text(screen, R.id.fhf).endsWith((String) tile[2]));
            ((EditText) screen.findViewById(R.id.jfhh_et)).setText((String) tile[3]);
            screen.findViewById(R.id.next).performClick();
            assertEquals(tile[4], ShadowToast.getTextOfLatestToast());
            // A refused number keeps the card number screen on top.
            assertTrue(top() instanceof CardNumberFragment);

            ((EditText) screen.findViewById(R.id.jfhh_et)).setText((String) tile[5]);
            screen.findViewById(R.id.next).performClick();
            AddPayFragment add = awaitTop(AddPayFragment.class);
            await("the account " + tile[5], () -> text(add.getView(), R.id.jfhh).contains((String) tile[5]));
            assertTrue(text(add.getView(), R.id.jfjg).endsWith((String) tile[2]));
            // Back to the index before the next tile, since home() reads the index's child
            // fragments.
            backToIndex();
        }
    }

    @Test
    public void addAccountsIntoANewAndAnExistingGroup() throws Exception {
        start(null, "13900000006");
        AddPayFragment add = openAdd("3100067890");
        add.getView().findViewById(R.id.next).performClick();
        // Next is refused until a group is chosen.
        assertEquals("请先选择分组", ShadowToast.getTextOfLatestToast());

        ListView menu = groupMenu(add, 1);
        // With no group yet, the menu has a single row, 自定义, for making a new one.
        assertEquals("自定义", text(row(menu, 0), R.id.title));
        menu.performItemClick(row(menu, 0), 0, 0);
        Dialog custom = await("the custom group dialog", () -> dialogWith(R.id.flow));
        custom.findViewById(R.id.sure).performClick();
        // An empty group name is refused by a toast, and the dialog stays open.
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast());
        ((EditText) custom.findViewById(R.id.info)).setText("我家");
        custom.findViewById(R.id.sure).performClick();
        assertEquals("我家", text(add.getView(), R.id.select_mo_text));
        add.getView().findViewById(R.id.next).performClick();
        PayDetaileFragment detail = awaitTop(PayDetaileFragment.class);
        // The pay detail shows the owner's name masked, ending in *红.
        assertTrue(text(detail.getView(), R.id.jfhh).endsWith("*红"));
        // Read back from BackendStub: the new group 我家 holds F1002, so the add reached the server.
        assertEquals(List.of("我家:F1002"), groups());

        backToIndex();
        AddPayFragment second = openAdd("3100012345");
        ListView existing = groupMenu(second, 2);
        // Now the user's group 我家 comes first among the two rows.
        assertEquals("我家", text(row(existing, 0), R.id.title));
        existing.performItemClick(row(existing, 0), 0, 0);
        assertEquals("我家", text(second.getView(), R.id.select_mo_text));
        second.getView().findViewById(R.id.next).performClick();
        awaitTop(PayDetaileFragment.class);
        // The second account joins the same group after the first: F1002,F1001.
        assertEquals(List.of("我家:F1002,F1001"), groups());
    }

    @Test
    public void payOneAccount() throws Exception {
        start(null, "13900000007");
        hold("F1004", "我家");
        hold("F1003", "我家");

        PayDetaileFragment detail = openPayDetail("80056789");
        View screen = detail.getView();
        // The amount owed on this account is 48.6 元.
        assertEquals("48.6元", text(screen, R.id.money));
        // Each refused amount gives its own toast: 30 is below the 48.6 owed, and the others fail
        // the format or the upper limit.
        for (String[] wrong : new String[][]{{"30", "缴费金额应大于欠费金额"}, {"50.1.2", "您输入的金额有多个小数点,请您仔细核对"},
                {"50.123", "请勿输入超过两位小数"}, {"100000.01", "缴费金额不能多于100000元"}, {".", "请输入或选择缴费金额"}}) {
            ((EditText) screen.findViewById(R.id.pay_et)).setText(wrong[0]);
            screen.findViewById(R.id.pay_now).performClick();
            assertEquals(wrong[1], ShadowToast.getTextOfLatestToast());
        }
        screen.findViewById(R.id.btn1).performClick();
        // The first quick-amount button fills in 50.
        assertEquals("50", text(screen, R.id.pay_et));

        // The coupon label shows once the coupons have loaded.
        await("the coupons", () -> "请选择优惠券".equals(text(screen, R.id.select_mo_text)));
        tap(screen.findViewById(R.id.select_mo_text));
        Dialog coupons = await("the coupon dialog", () -> dialogWith(R.id.coupon_list));
        ListView couponList = coupons.findViewById(R.id.coupon_list);
        assertEquals(1, couponList.getAdapter().getCount());
        tap(row(couponList, 0).findViewById(R.id.group));
        // Tapping the row's group view marks the coupon as chosen.
        assertEquals("已选择", text(row(couponList, 0), R.id.go_use_tv));
        coupons.findViewById(R.id.sure).performClick();
        assertEquals("-5 元", text(screen, R.id.select_mo_text));
        // Dropped in the dialog and closed, the coupon no longer shows; picked again it does.
        for (String label : new String[]{"请选择优惠券", "-5 元"}) {
            tap(screen.findViewById(R.id.select_mo_text));
            Dialog again = await("the coupon dialog", () -> dialogWith(R.id.coupon_list));
            tap(row(again.findViewById(R.id.coupon_list), 0).findViewById(R.id.group));
            again.findViewById(R.id.close).performClick();
            await(label, () -> label.equals(text(screen, R.id.select_mo_text)));
        }

        // A payment choice is preset; pickBank switches to another.
        assertEquals("中国建设银行数字人民币钱包", text(screen, R.id.pay_type_text));
        pickBank(screen, "中国邮政储蓄银行数字人民币钱包");
        screen.findViewById(R.id.pay_now).performClick();
        PayViewFragment page = awaitTop(PayViewFragment.class);
        String url = shadowOf((WebView) page.getView().findViewById(R.id.webview)).getLastLoadedUrl();
        // The pay page loads a URL under pay/ at BackendStub; get fetches that page itself to read
        // the order it shows.
        assertTrue(url, url.startsWith(backend.baseUrl() + "pay/"));
        String order = get(url);
        // The order lists the fee type and number, the 50 paid, 5 off by the coupon, and the
        // chosen bank.
        assertTrue(order, order.contains("水费 80056789") && order.contains("50 元") && order.contains("优惠：5 元")
                && order.contains("中国邮政储蓄银行"));

        // The page's "返回首页" calls the bridge; the index shows, and a later pay page stays open.
        JsInterfaceUtil bridge = (JsInterfaceUtil) shadowOf((WebView) page.getView().findViewById(R.id.webview))
                .getJavascriptInterface("app");
        // Called directly, as the page's script would call the interface registered under the name
        // app.
        bridge.backToIndex();
        await("back on the index", () -> top() instanceof IndexFragment);
        MessageWrap left = EventBus.getDefault().getStickyEvent(MessageWrap.class);
        // The backToIndex event may be left as a sticky MessageWrap only if it has been acted on
        // and its tag changed; otherwise it would close the next pay page.
        assertTrue("acted on once", left == null || !"backToIndex".equals(left.tag));

        PayDetaileFragment again = openPayDetail("80056789");
        again.getView().findViewById(R.id.btn2).performClick();
        again.getView().findViewById(R.id.pay_now).performClick();
        awaitTop(PayViewFragment.class);
        // A second of looper time shows that the new pay page is not closed by anything left over.
        AppStart.idle(1000);
        assertTrue(top() instanceof PayViewFragment);

        // A coupon that covers the whole amount: the stand-in marks the order paid at once.
        top().getView().findViewById(R.id.back_btn).performClick();
        await("back on the index", () -> top() instanceof IndexFragment);
        PayDetaileFragment topUp = openPayDetail("80012345");
        ((EditText) topUp.getView().findViewById(R.id.pay_et)).setText("5");
        await("the coupons", () -> "请选择优惠券".equals(text(topUp.getView(), R.id.select_mo_text)));
        tap(topUp.getView().findViewById(R.id.select_mo_text));
        Dialog cardCoupons = await("the coupon dialog", () -> dialogWith(R.id.coupon_list));
        tap(row(cardCoupons.findViewById(R.id.coupon_list), 0).findViewById(R.id.group));
        cardCoupons.findViewById(R.id.sure).performClick();
        topUp.getView().findViewById(R.id.pay_now).performClick();
        await("back on the index", () -> top() instanceof IndexFragment);
        // No pay page opens: the app goes straight back to the index with a success toast.
        assertEquals("您已支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payTabShowsTheGroupCardsAndOpensOneClickPay() throws Exception {
        start(null, "13900000008");
        hold("F1001", "我家");
        hold("F1006", "我家");
        hold("F1002", "老家");

        tab(R.id.pay_ll);
        PayFragment pay = (PayFragment) index.getChildFragmentManager().getFragments().get(1);
        View screen = pay.getView();
        // greeting gives the app's text for the current hour.
        assertEquals(greeting(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), text(screen, R.id.greetings));
        // The date shows year, month and day with no 日 after the day.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd").format(new Date()), text(screen, R.id.day_year));
        View strip = screen.findViewById(R.id.sevenday_ll);
        // The strip of days always has seven entries.
        assertEquals(7, ((AdapterView<?>) strip).getAdapter().getCount());

        ViewPager cards = screen.findViewById(R.id.card_page);
        // Two groups give two cards and two dots.
        await("two group cards", () -> cards.getAdapter() != null && cards.getAdapter().getCount() == 2);
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.dot_ll)).getChildCount());
        // The total is the 104.16 bill of F1001; the accounts in 老家 add nothing.
        assertEquals("￥104.16 元", text(screen, R.id.count_num));
        await("the banner", () -> screen.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        View first = await("the first card", () -> card(cards, "我家"));
        assertEquals("我家", text(first, R.id.title));

        cards.setCurrentItem(1, false);
        View second = await("the second card", () -> card(cards, "老家"));
        second.findViewById(R.id.jiaofei).performClick();
        // 老家 holds no billed account, so one-click pay is refused by a toast.
        assertEquals("该分组没有已出账的账单", ShadowToast.getTextOfLatestToast());

        first.findViewById(R.id.jiaofei).performClick();
        OneClickPayFragment oneClick = awaitTop(OneClickPayFragment.class);
        // 我家 has a billed account, so one-click pay opens for that group.
        assertEquals("我家", text(oneClick.getView(), R.id.group_name));
    }

    @Test
    public void oneClickPayOfAGroup() throws Exception {
        start(null, "13900000009");
        hold("F1001", "我家");
        hold("F1002", "我家");
        hold("F1006", "我家");
        hold("F1003", "我家");

        tab(R.id.pay_ll);
        PayFragment pay = (PayFragment) index.getChildFragmentManager().getFragments().get(1);
        ViewPager cards = pay.getView().findViewById(R.id.card_page);
        await("the group card", () -> card(cards, "我家")).findViewById(R.id.jiaofei).performClick();
        OneClickPayFragment oneClick = awaitTop(OneClickPayFragment.class);
        View screen = oneClick.getView();
        // The unbilled electricity account is left out.
        assertEquals("共计3项，", text(screen, R.id.allNum));
        ListView list = screen.findViewById(R.id.list);
        View phone = await("the phone row", () -> row(list, 1));
        // Row 1 is the phone account, shown as number and masked name.
        assertEquals("13800001111 | *小明", text(phone.findViewById(R.id.onp_pey_short), R.id.huhao));
        // The phone and 便民卡 fees owe nothing: each starts at 100, in its row and in the total.
        assertEquals("100 元", text(phone.findViewById(R.id.onp_pey_short), R.id.preMoney));
        // Worked total: the 104.16 electricity bill plus 100 for the phone and 100 for the 便民卡
        // gives 304.16.
        assertEquals("¥ 304.16 元", text(screen, R.id.money));

        await("the coupons", () -> "请选择优惠券".equals(text(screen, R.id.select_mo_text)));
        phone.findViewById(R.id.onp_pey_short).findViewById(R.id.bianji).performClick();
        Dialog edit = await("the amount dialog", () -> dialogWith(R.id.content));
        // Each refused amount in the dialog gives its own toast, and the dialog stays open.
        for (String[] wrong : new String[][]{{"1.2.3", "您输入的金额有多个小数点,请您仔细核对"}, {"0.5", "缴费金额不能少于1元"}, {".", "请输入正确的金额"}}) {
            ((EditText) edit.findViewById(R.id.content)).setText(wrong[0]);
            edit.findViewById(R.id.sure).performClick();
            assertEquals(wrong[1], ShadowToast.getTextOfLatestToast());
        }
        ((EditText) edit.findViewById(R.id.content)).setText("30");
        edit.findViewById(R.id.sure).performClick();
        // A valid amount closes the dialog and updates the row and the total.
        assertFalse(edit.isShowing());
        assertEquals("30 元", text(phone.findViewById(R.id.onp_pey_short), R.id.preMoney));
        // 104.16 + 30 + 100 (the 便民卡's default amount)
        assertEquals("¥ 234.16 元", text(screen, R.id.money));
        tap(screen.findViewById(R.id.select_mo_text));
        Dialog coupons = await("the coupon dialog", () -> dialogWith(R.id.coupon_list));
        ListView couponList = coupons.findViewById(R.id.coupon_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < couponList.getAdapter().getCount(); i++) {
            names.add(text(row(couponList, i), R.id.name));
        }
        // Three coupons are offered, in this order; rows 1 and 2 are picked below.
        assertEquals(List.of("新人通用抵用券", "电费抵用券", "话费抵用券"), names);
        tap(row(couponList, 1).findViewById(R.id.group));
        tap(row(couponList, 2).findViewById(R.id.group));
        coupons.findViewById(R.id.sure).performClick();
        // less the 3 and 2 of the two coupons
        assertEquals("¥ 229.16 元", text(screen, R.id.money));
        assertEquals("-5 元", text(screen, R.id.select_mo_text));

        pickBank(screen, "中国邮政储蓄银行数字人民币钱包");
        screen.findViewById(R.id.pay_now).performClick();
        PayViewFragment page = awaitTop(PayViewFragment.class);
        String url = shadowOf((WebView) page.getView().findViewById(R.id.webview)).getLastLoadedUrl();
        String order = get(url);
        // The order page lists each account by fee type and number, the discount and the amount to
        // pay.
        assertTrue(order, order.contains("电费 3100012345") && order.contains("话费 13800001111")
                && order.contains("便民卡 80012345") && order.contains("优惠：5 元") && order.contains("应付：<b>229.16 元"));

        page.getView().findViewById(R.id.back_btn).performClick();
        await("back on the index", () -> top() instanceof IndexFragment);
        // The pager on the pay tab is used again; its card for 我家 opens one-click pay a second
        // time.
        await("the group card", () -> card(cards, "我家")).findViewById(R.id.jiaofei).performClick();
        ListView again = awaitTop(OneClickPayFragment.class).getView().findViewById(R.id.list);
        View electric = await("the electricity row", () -> row(again, 0));
        // The electricity row's detile view opens its bill.
        electric.findViewById(R.id.onp_pey).findViewById(R.id.detile).performClick();
        ElePayFragment bill = awaitTop(ElePayFragment.class);
        View billView = bill.getView();
        assertEquals("账单详情", text(billView, R.id.title_tv));
        List<String> shown = texts(billView, new ArrayList<>());
        // the readings, the used kWh, the unit price and the bill
        assertTrue(shown.toString(), shown.containsAll(List.of("1200", "1386", "186", "0.56", "104.16")));
    }

    // ------------------------------------------------------------------ helpers

    /** Starts the stand-in and the app from its launcher with this user logged in before; to the index. */
    private void start(File seed, String phone) throws Exception {
        // A seed file starts BackendStub on its default port with that data; null starts it with
        // its default data.
        backend = seed == null ? new BackendStub() : new BackendStub(BackendStub.DEFAULT_PORT, seed);
        backend.start();
        // The user is stored before the activity starts, so the loading screen restores the login.
        user = AppStart.signedIn(backend, phone);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // No screen pictures are saved during these tests.
        index = AppStart.toIndex(activity, false);
    }

    /** The app started anew with its settings cleared, as after a new install, against this stand-in. */
    private void reinstall(File seed, String phone) throws Exception {
        // stop nulls the controller and the backend, and freshProcess clears what memory holds;
        // the preferences file 付费吧 is cleared with commit, so it is written before the new start.
        stop();
        freshProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("付费吧", 0).edit().clear().commit();
        start(seed, phone);
    }

    /** A tap on a button that drops a second tap within a second (NoDoubleClickListener). */
    private static void tap(View button) {
        // A second of looper time passes first, so an earlier click does not cause this one to be
        // dropped.
        AppStart.idle(1000);
        button.performClick();
    }

    private File seedWithVersion(String code, String name) throws Exception {
        ObjectNode seed;
        // The seed is read from the classpath if present, else from stubs/backend/seed.json under
        // the working directory.
        try (InputStream in = BackendStub.class.getResourceAsStream("/seed.json")) {
            seed = (ObjectNode) JSON.readTree(in != null ? in.readAllBytes()
                    : java.nio.file.Files.readAllBytes(new File("stubs/backend/seed.json").toPath()));
        }
        // Only the first entry of versions is changed, with code and name written as strings.
        ObjectNode version = (ObjectNode) ((ArrayNode) seed.get("versions")).get(0);
        version.put("versionCode", code);
        version.put("versionName", name);
        File file = File.createTempFile("seed", ".json");
        // The temporary seed file is deleted when the JVM exits.
        file.deleteOnExit();
        JSON.writeValue(file, seed);
        return file;
    }

    private HomeFragment home() {
        // Under the index, home is the first child fragment.
        return (HomeFragment) index.getChildFragmentManager().getFragments().get(0);
    }

    private void tab(int id) {
        // The tab is looked up inside the bottom bar, then half a second of looper time lets the
        // switch finish.
        index.getView().findViewById(R.id.bottom_ll).findViewById(id).performClick();
        AppStart.idle(500);
    }

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private <T extends Fragment> T awaitTop(Class<T> type) throws Exception {
        // A fragment counts only once it is on top, resumed and has a view, so one still in a
        // transition is not returned.
        return type.cast(await(type.getSimpleName(), () -> {
            Fragment f = top();
            return type.isInstance(f) && f.isResumed() && f.getView() != null ? f : null;
        }));
    }

    /** Opens the search screen from home and the pay detail of an account the user keeps. */
    private PayDetaileFragment openPayDetail(String number) throws Exception {
        home().getView().findViewById(R.id.search_img).performClick();
        SearchFragment search = awaitTop(SearchFragment.class);
        search(search, number);
        View row = await("the account " + number, () -> row(search.getView().findViewById(R.id.list), 0));
        row.findViewById(R.id.addorpay).performClick();
        PayDetaileFragment detail = awaitTop(PayDetaileFragment.class);
        // The payment choice label is filled once the list of banks has loaded.
        await("the banks", () -> !text(detail.getView(), R.id.pay_type_text).isEmpty());
        return detail;
    }

    /** Opens the add screen for an account found by search from home. */
    private AddPayFragment openAdd(String number) throws Exception {
        home().getView().findViewById(R.id.search_img).performClick();
        SearchFragment search = awaitTop(SearchFragment.class);
        search(search, number);
        View row = await("the account " + number, () -> row(search.getView().findViewById(R.id.list), 0));
        row.findViewById(R.id.addorpay).performClick();
        AddPayFragment add = awaitTop(AddPayFragment.class);
        await("the account to add", () -> text(add.getView(), R.id.jfhh).contains(number));
        return add;
    }

    /** Opens the group menu (again, as the user would, until the user's groups have come in). */
    private ListView groupMenu(AddPayFragment add, int rows) throws Exception {
        // Each round closes any open popup, clicks again and reads the rows of the popup just
        // opened, until it has the expected number.
        return await("a group menu of " + rows + " rows", () -> {
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (shown != null && shown.isShowing()) {
                shown.dismiss();
            }
            add.getView().findViewById(R.id.select_mo_text).performClick();
            shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ListView menu = shown.getContentView().findViewById(R.id.panner);
            return shown.isShowing() && menu.getAdapter().getCount() == rows ? menu : null;
        });
    }

    private void search(SearchFragment search, String number) {
        ((EditText) search.getView().findViewById(R.id.search_et)).setText(number);
        search.getView().findViewById(R.id.search_text).performClick();
    }

    private void pickBank(View screen, String bank) throws Exception {
        tap(screen.findViewById(R.id.pay_type_text));
        Dialog banks = await("the bank dialog", () -> dialogWith(R.id.type_list));
        ListView list = banks.findViewById(R.id.type_list);
        // Every row whose name matches gets a tap on its item_ll view; the dialog's sure then
        // applies the choice.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (bank.equals(text(row(list, i), R.id.name))) {
                tap(row(list, i).findViewById(R.id.item_ll));
            }
        }
        banks.findViewById(R.id.sure).performClick();
        assertEquals(bank, text(screen, R.id.pay_type_text));
    }

    /** Answers Android's permission prompt that the app has opened, as the user would. */
    private void answerPermissions(boolean grant) throws Exception {
        ShadowActivity.IntentForResult prompt = await("a permission prompt", () -> {
            ShadowActivity.IntentForResult started;
            // Started intents that are not the permission request are taken off the queue and
            // dropped.
            while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction())) {
                    return started;
                }
            }
            return null;
        });
        String[] asked = prompt.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // One result per permission the app asked for, all granted or all denied.
        int[] results = new int[asked.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            // On grant the application's permissions are granted as well, so a later permission
            // check agrees with the answer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        // The answer is delivered as the system's permission screen would return it, with the
        // names and results as extras.
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        AppStart.idle(300);
    }

    /** The next activity the app started with this action, or null. */
    private Intent started(String action) {
        Intent intent;
        // Each call removes one intent from the queue; those with another action are dropped.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (action.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    /** Puts an account of the seed into a group of the user, as adding it in the app does. */
    private void hold(String feesId, String group) throws Exception {
        // The group name is URL-encoded for the query; the empty JSON body makes api send a POST
        // with content.
        api("POST", "appserver/gruop/updateInsert?feesId=" + feesId + "&groupingName="
                + URLEncoder.encode(group, "UTF-8"), "{}");
    }

    /** The user's groups at the stand-in, as "name:feesId,feesId". */
    private List<String> groups() throws Exception {
        List<String> list = new ArrayList<>();
        // The data array holds one entry per group, each with its appFeesList; the order is the
        // server's.
        for (JsonNode g : api("GET", "appserver/gruop/notGroup", null).get("data")) {
            List<String> fees = new ArrayList<>();
            for (JsonNode f : g.get("appFeesList")) {
                fees.add(f.get("feesId").asText());
            }
            list.add(g.get("groupingName").asText() + ":" + String.join(",", fees));
        }
        return list;
    }

    private JsonNode api(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // Sent with the signed-in user's token, as the app sends it.
        c.setRequestProperty("Authorization", user.getToken());
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            JsonNode reply = JSON.readTree(in);
            // Any body code other than 200 fails the test, with the whole reply in the message.
            assertEquals(reply.toString(), 200, reply.get("code").asInt());
            return reply;
        }
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * For example, hour 12 gives 中午好, and hours 0 to 2 fall through to 深夜别熬夜.
     */
    private static String greeting(int hour) {
        if (hour >= 3 && hour <= 6) return "凌晨好";
        if (hour >= 7 && hour <= 8) return "早晨好";
        if (hour >= 9 && hour <= 10) return "上午好";
        if (hour >= 11 && hour <= 13) return "中午好";
        if (hour >= 14 && hour <= 17) return "下午好";
        if (hour >= 18 && hour <= 19) return "傍晚好";
        if (hour >= 20) return "晚上好";
        return "深夜别熬夜";
    }

    private AlertDialog updatePrompt() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                CharSequence title = shadowOf((AlertDialog) d).getTitle();
                // The update prompt is told apart from other alert dialogs by the start of its
                // title.
                if (title != null && title.toString().startsWith("是否升级到")) {
                    return (AlertDialog) d;
                }
            }
        }
        return null;
    }

    private static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searched from the newest dialog back, so the latest one holding the view wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    /** The row of a list as shown (laid out if it has not been yet), or null. */
    private static View row(ListView list, int position) {
        // Null while the adapter is missing or has no row at this position.
        if (list.getAdapter() == null || list.getAdapter().getCount() <= position) {
            return null;
        }
        if (list.getChildCount() <= position) {
            // A list that has not laid out enough rows is measured 1080 wide and up to 4000 high,
            // so its row views exist.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 4000));
        }
        // Child views count from the first visible position, not from the adapter's start.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The card of this group as the pager shows it, or null. */
    private static View card(ViewPager pager, String group) {
        // Only the pages the pager has created are children, so a card can be null until the pager
        // builds it.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            TextView title = page.findViewById(R.id.title);
            if (title != null && group.contentEquals(title.getText())) {
                return page;
            }
        }
        return null;
    }

    /** Every text the screen shows. */
    private static List<String> texts(View view, List<String> into) {
        // Only TextViews on screen are collected, in tree order; views inside a hidden parent are
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static String text(View root, int id) {
        View v = root.findViewById(id);
        // A missing view fails with its resource name; a view that is not a TextView fails on the
        // cast.
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), v);
        CharSequence t = ((TextView) v).getText();
        return t == null ? "" : t.toString();
    }

    /** Goes back screen by screen, as the user does, until the index shows. */
    private void backToIndex() throws Exception {
        // At most six back presses; each waits until the screen on top has changed.
        for (int i = 0; i < 6 && !(top() instanceof IndexFragment); i++) {
            Fragment shown = top();
            // Back is pressed only once the loading overlay is gone.
            await("the loading overlay gone", () -> !LoadingViewManager.isShowingNow());
            activity.onBackPressed();
            await("the screen under " + shown, () -> top() != shown);
        }
        await("back on the index", () -> top() instanceof IndexFragment && top().isResumed());
    }

    private <T> T await(String what, Supplier<T> found) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            AppStart.idle(100);
            T value = found.get();
            // A Boolean false counts as not yet, so conditions and lookups share this loop; any
            // other non-null value is returned as found.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        // After 20 seconds the failure names what was awaited, the fragment on top and the last
        // toast.
        throw new AssertionError("Not reached: " + what + "; the screen shown: " + top()
                + ", the last toast: " + ShadowToast.getTextOfLatestToast());
    }
}
