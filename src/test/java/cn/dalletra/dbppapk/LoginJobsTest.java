/*
 * Drives the launcher through login and registration in Robolectric against a BackendStub started
 * fresh for each test. Each outcome is checked in three places: TokenData's online user, the user
 * row the app wrote to its Room database, and whether the backend still takes the user's token.
 * Every test builds the activity through launch, which keeps the controller so that tearDown can
 * pause, stop and destroy it. The app answers asynchronously, so each wait goes through await,
 * which keeps running the looper until a lookup such as authPage or top returns non-null. Views
 * are found by id, by text prefix or by hint.
 */
package cn.dalletra.dbppapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.di.AppModule;
import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.stub.BackendStub;
import cn.dalletra.dbppapk.ui.index.IndexFragment;
import cn.dalletra.dbppapk.ui.loginAndRegister.LoginFragment;
import cn.dalletra.dbppapk.ui.loginAndRegister.RegisterFragment;
import cn.dalletra.dbppapk.ui.webView.SecurityViewFragment;
import cn.dalletra.dbppapk.util.LoadingViewManager;

import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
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
 * Login, register and the session, each from the launcher against the backend stand-in
 * and the one-key login stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * authPage treats a showing dialog as the one-key page only if some TextView in it starts with
     * this text, and the first test clicks that same view to log in.
     */
    private static final String ONE_KEY_BUTTON = "本机号码一键登录";

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own backend; codeFor reads
     * back a code it sent to a number.
     */
    private BackendStub backend;
    /**
     * Null until launch runs, so tearDown only closes an activity when the test got that far.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // The app's singletons outlive a test in Robolectric's shared class loader.
        TokenData.getInstance().setOnLineUser(null);
        // Without this, getStickyEvent in the login assertions could return an event a previous
        // test left behind.
        EventBus.getDefault().removeAllStickyEvents();
        backend = new BackendStub();
        backend.start();
    }

    @After
    public void tearDown() {
        LoadingViewManager.dismiss();
        if (controller != null) {
            // Runs the rest of the lifecycle in order, so the next test builds its activity after
            // this one is destroyed.
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    /** Job 1: the pay tab logged out asks for the phone state, logs in with one key, then opens. */
    @Test
    public void payTabLoggedOutLogsInWithOneKeyThenOpens() throws Exception {
        // The number the telephony shadow reports; the one-key login must log in as exactly this
        // number, checked against getPhonenumber below.
        String line = "13800138001";
        MainActivity activity = launch();
        IndexFragment index = AppStart.toIndex(activity, false);
        ViewPager pager = index.getView().findViewById(R.id.pager_view);
        // Set before the pay tab is tapped, so it is in place when the login flow runs after the
        // permission answer.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number(line);

        // Logged out, the tap does not switch the pager; it asks for READ_PHONE_STATE, which
        // answerPhoneState checks and grants.
        payTab(index).performClick();
        answerPhoneState(activity, true);
        Dialog page = await("the one-key login page", this::authPage);
        View login = withText(page.getWindow().getDecorView(), ONE_KEY_BUTTON);
        login.performClick();
        // With the privacy box unticked the click only shows a toast; idling lets the toast
        // appear, and the pager must still be on page 0.
        AppStart.idle(100);
        assertEquals("请勾选同意服务条款", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());

        // Ticking the box and clicking the same button again goes through, and the pager moves to
        // the pay tab at index 1.
        privacyBox(page).performClick();
        login.performClick();
        await("the pay tab", () -> pager.getCurrentItem() == 1 ? true : null);
        assertFalse(page.isShowing());
        // The login is checked three ways: the in-memory user, the backend taking its token, and
        // the Room row, which is written asynchronously and so is awaited.
        UserInfo user = TokenData.getInstance().getOnLineUser();
        assertEquals(line, user.getPhonenumber());
        assertEquals("Y", user.getOnLine());
        assertTrue(backendAccepts(user.getToken()));
        UserInfo stored = await("the stored user", () -> stored(line));
        assertEquals("Y", stored.getOnLine());
        assertEquals(user.getToken(), stored.getToken());
        // The expected tag includes its trailing space; the match is exact.
        assertEquals("loginSuccess ", EventBus.getDefault().getStickyEvent(MessageWrap.class).tag);
    }

    /**
     * Job 2: the one-key page's "other login" opens code login: prompts for an empty phone or code,
     * the backend's message for a wrong code, the countdown, then the login and back to the pay tab.
     */
    @Test
    public void otherLoginLogsInWithCodeAndReturns() throws Exception {
        String phone = "13900139002";
        // Registered at the backend before the app starts, so code login here is for a user this
        // device has not seen.
        registeredAtBackend(phone);
        MainActivity activity = launch();
        IndexFragment index = AppStart.toIndex(activity, false);
        ViewPager pager = index.getView().findViewById(R.id.pager_view);
        // Granted up front, so tapping the pay tab goes straight to the one-key page with no
        // prompt to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number("13800138001");

        payTab(index).performClick();
        Dialog page = await("the one-key login page", this::authPage);
        // The other-login link closes the one-key dialog and puts LoginFragment on top of the
        // container, both asserted next.
        withText(page.getWindow().getDecorView(), "其他方式登录").performClick();
        LoginFragment login = await("the code login screen", () -> top(activity, LoginFragment.class));
        assertFalse(page.isShowing());
        View root = login.getView();
        TextView getCode = root.findViewById(R.id.getYzm);

        // With empty fields, login and get-code each show their own toast; once a phone is typed,
        // login asks for the code instead.
        root.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        getCode.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        editText(root, "请输入手机号").setText(phone);
        root.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        getCode.performClick();
        await("the code sent", () -> "验证码发送成功，请注意查收短信".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // The code the backend made for this number under the login purpose "dl"; registration
        // calls use an empty purpose.
        String code = backend.codeFor(phone, "dl");
        assertNotNull(code);
        // Three seconds in, the button shows digits followed by the seconds suffix and cannot be
        // clicked again.
        AppStart.idle(3000);
        assertTrue(getCode.getText().toString().matches("\\d+秒"));
        assertFalse(getCode.isClickable());

        // Keeps the first five characters and bumps the sixth digit, wrapping 9 to 0: "123456"
        // becomes "123457" and "123459" becomes "123450", so the code is always wrong in one
        // place.
        String wrong = code.substring(0, 5) + (code.charAt(5) == '9' ? '0' : (char) (code.charAt(5) + 1));
        editText(root, "请输入验证码").setText(wrong);
        root.findViewById(R.id.btn_login).performClick();
        await("the backend's message", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // A rejected code must leave TokenData with no online user.
        assertNull(TokenData.getInstance().getOnLineUser());

        editText(root, "请输入验证码").setText(code);
        root.findViewById(R.id.btn_login).performClick();
        // Both checks share one await because popping back to the index and switching the pager to
        // the pay tab happen asynchronously.
        await("back on the pay tab", () -> pager.getCurrentItem() == 1 && top(activity, IndexFragment.class) != null ? true : null);
        UserInfo user = TokenData.getInstance().getOnLineUser();
        assertEquals(phone, user.getPhonenumber());
        assertTrue(backendAccepts(user.getToken()));
        assertEquals("Y", stored(phone).getOnLine());
        assertEquals("loginSuccess ", EventBus.getDefault().getStickyEvent(MessageWrap.class).tag);
    }

    /**
     * Job 3: with the phone state refused, code login's "register": a code, the agreement boxes
     * and pages, then the new user logged in and back on the index.
     */
    @Test
    public void refusedPhoneStateRegistersNewUserAndReturnsToIndex() throws Exception {
        String phone = "13700137003";
        MainActivity activity = launch();
        IndexFragment index = AppStart.toIndex(activity, false);
        ViewPager pager = index.getView().findViewById(R.id.pager_view);

        // Logged out, the tap prompts for READ_PHONE_STATE; refusing it sends the app to the code
        // login screen instead of the one-key page.
        payTab(index).performClick();
        answerPhoneState(activity, false);
        LoginFragment login = await("the code login screen", () -> top(activity, LoginFragment.class));
        editText(login.getView(), "请输入手机号").setText(phone);
        // The register screen must open with the number already typed on the login screen, as the
        // next assertion checks.
        login.getView().findViewById(R.id.register).performClick();
        RegisterFragment register = await("the register screen", () -> top(activity, RegisterFragment.class));
        View root = register.getView();
        assertEquals(phone, editText(root, "请输入手机号").getText().toString());

        root.findViewById(R.id.getYzm).performClick();
        await("the code sent", () -> "验证码发送成功，请注意查收短信".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // Registration codes are read under the empty purpose, unlike the "dl" used for code
        // login.
        editText(root, "请输入验证码").setText(backend.codeFor(phone, ""));
        root.findViewById(R.id.btn_login).performClick();
        // With a code but the agreement boxes unticked, register only shows the reading prompt.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请仔细阅读《服务协议》"));

        // The three arrays pair by position: the service agreement is type 1, privacy 2, the
        // third-party list 4 and the collection list 3. Each page must come back to the register
        // screen before the next link is tapped.
        int[] links = {R.id.btn_sla, R.id.btn_privacy, R.id.btn_other, R.id.btn_info};
        String[] titles = {"用户服务协议", "隐私政策", "第三方共享信息清单及SDK目录", "个人信息收集清单"};
        String[] types = {"1", "2", "4", "3"};
        for (int i = 0; i < links.length; i++) {
            root.findViewById(links[i]).performClick();
            SecurityViewFragment agreement = await(titles[i], () -> top(activity, SecurityViewFragment.class));
            assertTrue(titles[i], withText(agreement.getView(), titles[i]).isShown());
            WebView web = agreement.getView().findViewById(R.id.webview);
            assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("agreement?type=" + types[i]));
            agreement.getView().findViewById(R.id.back_btn).performClick();
            await("back on the register screen", () -> top(activity, RegisterFragment.class));
        }
        // Only these three rows are tapped, and the three matching boxes must then be checked.
        for (int row : new int[]{R.id.sla_ll, R.id.other_ll, R.id.info_ll}) {
            root.findViewById(row).performClick();
        }
        for (int box : new int[]{R.id.box_sla, R.id.box_other, R.id.box_info}) {
            assertTrue(((CheckBox) root.findViewById(box)).isChecked());
        }

        // Registration logs the new user in and pops the back stack to the index, leaving zero
        // entries.
        root.findViewById(R.id.btn_login).performClick();
        await("back on the index", () -> top(activity, IndexFragment.class));
        UserInfo user = TokenData.getInstance().getOnLineUser();
        assertEquals(phone, user.getPhonenumber());
        assertTrue(backendAccepts(user.getToken()));
        assertEquals("Y", await("the stored user", () -> stored(phone)).getOnLine());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        // The pager reaching the pay tab is awaited last, after the return to the index.
        await("the pay tab", () -> pager.getCurrentItem() == 1 ? true : null);
    }

    /** Job 4: a request answered 401 marks the user offline in the store and starts the login again. */
    @Test
    public void expiredTokenMarksUserOfflineAndStartsLoginAgain() throws Exception {
        String phone = "13600136004";
        // AppStart.signedIn stores a user whose token the app restores at launch; the next call
        // makes the backend drop that token.
        UserInfo before = AppStart.signedIn(backend, phone);
        // The same number logs in elsewhere: the backend drops the token this device holds.
        call("POST", "appserver/flashtest/oneclicklogin?token=sy-" + phone, null);
        // The backend now rejects the old token, so the app's first requests with it are answered
        // 401.
        assertFalse(backendAccepts(before.getToken()));
        // Permission and number are set before launch, so the app can show the one-key page as
        // soon as it logs the user out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number(phone);
        MainActivity activity = launch();

        // The index's own requests with the restored token are answered 401.
        Dialog page = AppStart.through(activity, null, this::authPage);
        // TokenData keeps the same token but flips online to N; the stored row changes
        // asynchronously, so the await re-reads it until it reads N.
        assertEquals(before.getToken(), TokenData.getInstance().getOnLineUser().getToken());
        assertEquals("N", TokenData.getInstance().getOnLineUser().getOnLine());
        assertEquals("N", await("the user offline in the store",
                () -> "N".equals(stored(phone).getOnLine()) ? stored(phone) : null).getOnLine());
        assertTrue(page.isShowing());
    }

    /** Job 5: a user who logged in before is logged in again when the app starts. */
    @Test
    public void storedOnlineUserIsRestoredAtStart() throws Exception {
        String phone = "13500135005";
        // Stored online before launch, so the app has a user and token to restore.
        UserInfo before = AppStart.signedIn(backend, phone);
        MainActivity activity = launch();
        IndexFragment index = AppStart.toIndex(activity, false);
        ViewPager pager = index.getView().findViewById(R.id.pager_view);

        UserInfo user = TokenData.getInstance().getOnLineUser();
        assertEquals(phone, user.getPhonenumber());
        assertEquals(before.getToken(), user.getToken());
        assertTrue(backendAccepts(user.getToken()));
        // Logged in, the tap switches straight to the pay tab, with no permission request and no
        // one-key page.
        payTab(index).performClick();
        AppStart.idle(1000);
        assertEquals(1, pager.getCurrentItem());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(authPage());
    }

    // ------------------------------------------------------------------ helpers

    private MainActivity launch() {
        // setup brings the activity to resumed and visible; the controller is kept for tearDown.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Loops the main looper (network replies come from OkHttp threads) until value gives non-null. */
    private static <T> T await(String what, Supplier<T> value) throws Exception {
        // A twenty-second wall-clock deadline. Callers turn boolean checks into lambdas that
        // return true or null, and when time runs out the error names what was awaited.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            AppStart.idle(100);
            T v = value.get();
            if (v != null) {
                return v;
            }
            // A short real sleep gives the network threads time to post their replies before the
            // next idle.
            Thread.sleep(20);
        }
        throw new AssertionError("Not reached: " + what);
    }

    /** The pay tab of the index's bottom bar (the pay page has a pay_ll of its own). */
    private static View payTab(IndexFragment index) {
        // Searching inside bottom_ll first picks the bottom bar's view rather than another pay_ll.
        return index.getView().findViewById(R.id.bottom_ll).findViewById(R.id.pay_ll);
    }

    /** The user's answer to the app's READ_PHONE_STATE prompt. */
    private static void answerPhoneState(MainActivity activity, boolean grant) throws Exception {
        ShadowActivity.PermissionsRequest asked = await("the phone-state prompt",
                () -> shadowOf(activity).getLastRequestedPermission());
        // The request must be for READ_PHONE_STATE alone.
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE), Arrays.asList(asked.requestedPermissions));
        if (grant) {
            // The shadow's grant or denial is set to match the answer, because the app may check
            // the permission again once it gets the callback.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        }
        // The result goes to onRequestPermissionsResult directly, carrying the request's own code
        // and one result for the one permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    /** The one-key login page, when it is showing. */
    private Dialog authPage() {
        // isShowing filters out dialogs in the list that are no longer showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && withText(dialog.getWindow().getDecorView(), ONE_KEY_BUTTON) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The page's privacy check box: the image before the agreements' line. */
    private static View privacyBox(Dialog page) {
        View line = withText(page.getWindow().getDecorView(), "我已阅读并同意");
        // Depends on the layout putting the box first among the children of the agreement line's
        // parent.
        return ((ViewGroup) line.getParent()).getChildAt(0);
    }

    /** The fragment of that type when it is the resumed screen on top of the container. */
    private static <T extends Fragment> T top(MainActivity activity, Class<T> type) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Null unless the container's current fragment is of this type and is both resumed and
        // visible, so await keeps waiting through fragment transitions.
        return type.isInstance(shown) && shown.isResumed() && shown.isVisible() ? type.cast(shown) : null;
    }

    /**
     * Depth-first, pre-order search for the first TextView whose text starts with the given text;
     * a parent is tested before its children, and null means nothing matched.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Finds an EditText whose hint equals the given text exactly, depth-first; null when none
     * does.
     */
    private static EditText editText(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user's row in the app's Room store, or null. */
    private static UserInfo stored(String phone) {
        // Opens the database through AppModule for each read and closes it in finally, so no
        // connection outlives the call.
        DalleTraDb db = new AppModule().provideDb(RuntimeEnvironment.getApplication());
        try {
            // The query runs on the io scheduler and blockingGet waits for the full list; the
            // first user with this phone number is returned.
            for (UserInfo user : db.userDao().loadUsers().subscribeOn(Schedulers.io()).blockingGet()) {
                if (phone.equals(user.getPhonenumber())) {
                    return user;
                }
            }
            return null;
        } finally {
            db.close();
        }
    }

    /** A user who registered at the backend earlier (not on this device). */
    private void registeredAtBackend(String phone) throws Exception {
        call("GET", "appserver/message/appFaqShow?type=&telephone=" + phone, null);
        // Registration uses the code codeFor holds for this number under the empty purpose.
        call("POST", "appserver/message/appRegister?telephone=" + phone + "&code=" + backend.codeFor(phone, ""), null);
    }

    /** Whether the backend takes the token for a request that needs one. */
    private boolean backendAccepts(String token) throws Exception {
        // Checks the JSON code rather than the HTTP status; getInputStream throws on an HTTP error
        // status, so a refusal has to come back as a readable body for this to return false.
        return call("GET", "appserver/userKind/appUserAggregate", token).contains("\"code\":200");
    }

    /**
     * The token goes into the Authorization header as it is; with a null token no header is sent.
     */
    private String call(String method, String path, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", token);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
