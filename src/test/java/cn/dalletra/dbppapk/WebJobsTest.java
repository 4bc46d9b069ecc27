/*
 * Robolectric tests that launch MainActivity against a BackendStub and drive the web screens,
 * their JavaScript "app" bridges, the share board and share dialog, and the push and location
 * start-up. Activities are started through launch or securityPage, and both record their
 * controllers in started so that stopAll can destroy them newest first before stopping the
 * backend. Navigation is checked with top, which polls the container until the expected fragment
 * is resumed and shown. bridge then reads the WebView's last loaded URL and registered interface
 * from its shadow. Dialogs, toasts, the clipboard and registered receivers are read from
 * Robolectric shadows after AppStart.idle has let queued work run.
 */
package cn.dalletra.dbppapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalletra.dbppapk.common.JsInterfaceUtil;
import cn.dalletra.dbppapk.common.MyInterfaceJsUtil;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.stub.BackendStub;
import cn.dalletra.dbppapk.ui.SecurityActivity;
import cn.dalletra.dbppapk.ui.home.HomeFragment;
import cn.dalletra.dbppapk.ui.index.IndexFragment;
import cn.dalletra.dbppapk.ui.my.MyFragment;
import cn.dalletra.dbppapk.ui.share.ShareSelectDialog;
import cn.dalletra.dbppapk.ui.webView.ComplaintsDetileFragment;
import cn.dalletra.dbppapk.ui.webView.ComplaintsListFragment;
import cn.dalletra.dbppapk.ui.webView.ProblemDetileFragment;
import cn.dalletra.dbppapk.ui.webView.ProblemListFragment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the launcher: the web screens with their JS bridges, sharing, and push with location.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    /**
     * Phone number that AppStart.signedIn uses to sign in for the tests that need a user; test 4
     * runs without signing in.
     */
    private static final String PHONE = "13912345678";

    private BackendStub backend;
    /**
     * Controllers kept in start order, so a SecurityActivity started after MainActivity comes
     * later in the list.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // A fresh backend for each test, because @Before runs before every test method.
        backend = new BackendStub();
        backend.start();
    }

    /** Closes the activities started here, so none stays subscribed for the next test. */
    @After
    public void stopAll() {
        // Walks backwards so the activities started last are destroyed first.
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        backend.stop();
    }

    /**
     * Job 1: each web screen loads its page with its bridge, opened from its button: the privacy
     * dialog's agreement (SecurityActivity), the home complaints tile (with the complaint page's
     * picture chooser) and the FAQ under My.
     */
    @Test
    public void webScreensLoadTheirPagesFromTheirButtons() throws Exception {
        AppStart.signedIn(backend, PHONE);
        MainActivity activity = launch();
        // Polls through await because the privacy dialog carrying btn_sla can appear only after
        // queued work has run, not during setup.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_sla) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sla).performClick();
        // Robolectric records the intent but does not start the activity. securityPage checks the
        // target class and the url extra, then starts the activity itself.
        securityPage(shadowOf(activity).getNextStartedActivity(),
                "http://docs.example/files/appH5/#/agreement?type=1", "用户服务协议");

        IndexFragment index = AppStart.toIndex(activity, false);
        HomeFragment home = home(index);
        home.getView().findViewById(R.id.imageView5).performClick();
        ComplaintsListFragment complaints = top(activity, ComplaintsListFragment.class);
        JsInterfaceUtil complaintsBridge = bridge(complaints, "http://cdn.example/files/appH5/#/complaints");
        complaintsBridge.complaints("http://cdn.example/files/appH5/#/complaints/detail?id=7");
        ComplaintsDetileFragment detail = top(activity, ComplaintsDetileFragment.class);
        bridge(detail, "http://cdn.example/files/appH5/#/complaints/detail?id=7");
        // The camera and storage permissions are granted before the chooser call, and the test
        // then expects a GET_CONTENT intent for images under FILE_CAMERA_RESULT_CODE.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        WebView detailWeb = detail.getView().findViewById(R.id.webview);
        // Calls the chrome client directly, with picked::set as the callback, so the Uri array the
        // app sends back lands in picked.
        shadowOf(detailWeb).getWebChromeClient().onShowFileChooser(detailWeb, picked::set, null);
        AppStart.idle(300);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivity.FILE_CAMERA_RESULT_CODE, chooser.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        assertEquals("image/*", chooser.intent.getType());
        Uri photo = Uri.parse("content://media/external/images/media/42");
        // Delivers RESULT_OK with the photo Uri as data under the request code of the recorded
        // intent. The first element passed to the callback must then be that same Uri.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, picked.get()[0]);
        // The two back buttons pop the detail and then the list, and the index must be on top
        // again.
        detail.getView().findViewById(R.id.back_btn).performClick();
        top(activity, ComplaintsListFragment.class).getView().findViewById(R.id.back_btn).performClick();
        top(activity, IndexFragment.class);

        index.getView().findViewById(R.id.my_ll).performClick();
        AppStart.idle(500);
        // The My tab's fragment is looked up among the index's children after the pager has
        // switched to it.
        Fragment my = child(index, MyFragment.class);
        my.getView().findViewById(R.id.about).performClick();
        bridge(top(activity, ProblemListFragment.class), "http://cdn.example/files/appH5/#/question");
    }

    /**
     * Job 2: the home page's bridge gives the token and the device, opens the question and
     * complaint details (called from the WebView's own thread) and changes the home card's title.
     * A SecurityActivity page's appShare opens the share dialog.
     */
    @Test
    public void jsBridgeAnswersAndOpensItsScreens() throws Exception {
        UserInfo user = AppStart.signedIn(backend, PHONE);
        MainActivity activity = launch();
        IndexFragment index = AppStart.toIndex(activity, false);
        HomeFragment home = home(index);
        JsInterfaceUtil app = bridge(home, "https://cdn.example/files/appH5/#/aarbonLife");

        assertEquals(user.getToken(), app.getToken());
        // Brand and model are joined with no separator between them.
        assertEquals(Build.BRAND + Build.MODEL, app.getEquipment());

        app.changeTpf("本月减碳 12kg");
        // The title change is posted to the UI, so idle lets it run before reloadWeb's text is
        // read.
        AppStart.idle(300);
        assertEquals("本月减碳 12kg", ((TextView) home.getView().findViewById(R.id.reloadWeb)).getText().toString());

        // WebView calls Java interfaces off the main thread, so the call runs on its own thread.
        // top then finds the detail fragment only once the app has moved the fragment change onto
        // the main looper.
        onBridgeThread(() -> app.question("http://cdn.example/files/appH5/#/question/detail?id=3"));
        bridge(top(activity, ProblemDetileFragment.class), "http://cdn.example/files/appH5/#/question/detail?id=3");
        activity.onBackPressed();
        top(activity, IndexFragment.class);
        onBridgeThread(() -> app.complaints("http://cdn.example/files/appH5/#/complaints/detail?id=9"));
        bridge(top(activity, ComplaintsDetileFragment.class), "http://cdn.example/files/appH5/#/complaints/detail?id=9");
        activity.onBackPressed();
        top(activity, IndexFragment.class);

        // SecurityActivity is started directly, with url and title extras pointing at the
        // backend's invite page.
        SecurityActivity page = securityPage(new Intent(activity, SecurityActivity.class)
                .putExtra("url", backend.baseUrl() + "h5/invite").putExtra("title", "邀请好友"),
                backend.baseUrl() + "h5/invite", "邀请好友");
        // SecurityActivity registers a MyInterfaceJsUtil under "app", where the fragments register
        // a JsInterfaceUtil.
        MyInterfaceJsUtil pageApp = (MyInterfaceJsUtil) shadowOf((WebView) page.findViewById(R.id.webview))
                .getJavascriptInterface("app");
        assertEquals(user.getToken(), pageApp.getToken());
        pageApp.appShare("{\"type\":1,\"url\":\"http://cdn.example/invite\",\"title\":\"邀请好友\"}");
        // A type 1 appShare opens ShareSelectDialog with five methods. Positions 0, 2 and 4 are
        // used in the share test.
        assertEquals(5, shareMethods(page).getAdapter().getItemCount());
    }

    /**
     * Job 3: a platform picked on the share board hands the link or picture to the share SDK and
     * its result shows; the share dialog's platforms do the same with a link or a picture given as
     * data (a failure shows), and its link copy fills the clipboard.
     */
    @Test
    public void sharesReachTheShareSdkTheClipboardAndShowTheirResult() throws Exception {
        AppStart.signedIn(backend, PHONE);
        MainActivity activity = launch();
        JsInterfaceUtil app = bridge(home(AppStart.toIndex(activity, false)), "https://cdn.example/files/appH5/#/aarbonLife");

        app.shareUrl("{\"url\":\"http://cdn.example/invite\",\"title\":\"邀请好友\",\"content\":\"一起缴费\",\"img\":\"http://cdn.example/i.png\"}");
        shareBoard(activity).getChildAt(0).performClick();
        // The started intent carries the actual send intent in EXTRA_INTENT, and that intent holds
        // the link in EXTRA_TEXT.
        ShadowActivity.IntentForResult sheet = shadowOf(activity).getNextStartedActivityForResult();
        Intent sent = sheet.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("http://cdn.example/invite"));
        // RESULT_OK for board entry 0 must produce the success toast that names WEIXIN.
        shadowOf(activity).receiveResult(sheet.intent, Activity.RESULT_OK, null);
        AppStart.idle(100);
        assertEquals("WEIXIN 分享成功啦", ShadowToast.getTextOfLatestToast());

        app.sharePic("{\"img\":\"http://cdn.example/poster.png\"}");
        // Board entry 2 takes the picture URL as its text. RESULT_CANCELED then gives the cancel
        // toast naming QQ, read after a longer idle of 1000 ms.
        shareBoard(activity).getChildAt(2).performClick();
        sheet = shadowOf(activity).getNextStartedActivityForResult();
        sent = sheet.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://cdn.example/poster.png", sent.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(activity).receiveResult(sheet.intent, Activity.RESULT_CANCELED, null);
        AppStart.idle(1000);
        assertEquals("QQ 分享取消了", ShadowToast.getTextOfLatestToast());

        // Both packages are registered with the shadow package manager before the share dialog is
        // used.
        installed("com.tencent.mm");
        installed("com.tencent.mobileqq");
        SecurityActivity page = securityPage(new Intent(activity, SecurityActivity.class)
                .putExtra("url", backend.baseUrl() + "h5/invite").putExtra("title", "邀请好友"),
                backend.baseUrl() + "h5/invite", "邀请好友");
        MyInterfaceJsUtil pageApp = (MyInterfaceJsUtil) shadowOf((WebView) page.findViewById(R.id.webview))
                .getJavascriptInterface("app");
        String link = "{\"type\":1,\"url\":\"http://cdn.example/invite\",\"title\":\"邀请好友\",\"desc\":\"一起缴费\"}";
        pageApp.appShare(link);
        methodIcon(page, 0).performClick();
        AppStart.idle(300);
        sent = shadowOf(page).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("http://cdn.example/invite"));
        // After the pick, no fragment remains under the activity's tag, so the dialog has closed.
        assertNull(shareDialog(page));

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        pageApp.appShare("{\"type\":3,\"base64Pic\":\"data:image/png;base64,"
                + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}");
        methodIcon(page, 0).performClick();
        AppStart.idle(300);
        sent = shadowOf(page).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", sent.getType());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));

        // With checkActivities(true), Robolectric's startActivity throws ActivityNotFoundException
        // when no activity resolves the intent. The next share through entry 2 therefore fails and
        // shows the failure toast.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        pageApp.appShare(link);
        methodIcon(page, 2).performClick();
        AppStart.idle(300);
        assertEquals("QQ分享失败了", toastText());

        pageApp.appShare(link);
        // Entry 4 copies the link. The clipboard's first item must equal the URL, and the toast is
        // read through toastText.
        methodIcon(page, 4).performClick();
        AppStart.idle(300);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://cdn.example/invite", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("图片地址已复制到剪贴板", toastText());
    }

    /**
     * Job 4: agreeing to the privacy dialog with location allowed starts push, which registers the
     * message receiver, and starts location.
     */
    @Test
    public void agreeingStartsPushAndLocation() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Location permissions are granted before launch. With no sign-in, the city shows its
        // placeholder while locating, and the activity has registered MessageReceiver for
        // MESSAGE_RECEIVED_ACTION.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = launch();
        AppStart.toIndex(activity, false);

        assertEquals("定位中", activity.getCity());
        assertTrue(receives(activity, BaseActivity.MESSAGE_RECEIVED_ACTION, BaseActivity.MessageReceiver.class));
    }

    // ---------------------------------------------------------------------------------------

    private MainActivity launch() {
        // setup runs create, start and resume. The controller is recorded so stopAll tears it
        // down.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock deadline of 20 s. The condition is tested first, so one that already holds
        // returns at once. Each later round idles the main looper for 100 ms and sleeps 20 ms so
        // other threads can post their work, and timing out throws AssertionError so the test
        // fails instead of hanging.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            AppStart.idle(100);
            Thread.sleep(20);
        }
    }

    private static HomeFragment home(IndexFragment index) {
        return child(index, HomeFragment.class);
    }

    /**
     * Returns the first child that is an instance of the type, subclasses included, and fails the
     * test when none is.
     */
    private static <T extends Fragment> T child(IndexFragment index, Class<T> type) {
        for (Fragment f : index.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the index screen");
    }

    /** Waits until the top screen of the container is a shown fragment of the type. */
    private static <T extends Fragment> T top(FragmentActivity activity, Class<T> type) throws InterruptedException {
        // An AtomicReference because the lambda cannot assign a local. It keeps the last fragment
        // found, which is returned once the condition holds.
        AtomicReference<Fragment> top = new AtomicReference<>();
        await(() -> {
            top.set(activity.getSupportFragmentManager().findFragmentById(R.id.container));
            // The class is compared with ==, so a subclass does not count here, unlike in child.
            return top.get() != null && top.get().getClass() == type && top.get().isResumed() && top.get().getView().isShown();
        });
        return type.cast(top.get());
    }

    /** The fragment's WebView loaded the page; returns the "app" bridge it registered. */
    private static JsInterfaceUtil bridge(Fragment fragment, String url) {
        WebView web = fragment.getView().findViewById(R.id.webview);
        // The URL must match exactly, including the part after "#".
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        JsInterfaceUtil app = (JsInterfaceUtil) shadowOf(web).getJavascriptInterface("app");
        assertNotNull(app);
        return app;
    }

    /** Starts SecurityActivity from the intent; its WebView loaded the page under the title. */
    private SecurityActivity securityPage(Intent intent, String url, String title) {
        assertEquals(SecurityActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        ActivityController<SecurityActivity> controller = Robolectric.buildActivity(SecurityActivity.class, intent).setup();
        started.add(controller);
        SecurityActivity page = controller.get();
        WebView web = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("app") instanceof MyInterfaceJsUtil);
        assertEquals(title, ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        return page;
    }

    /** Runs a bridge call on another thread, as the WebView does, and lets the app answer. */
    private static void onBridgeThread(Runnable call) throws InterruptedException {
        // join makes sure the call has returned before idle lets the main thread run whatever it
        // posted.
        Thread thread = new Thread(call, "JavaBridge");
        thread.start();
        thread.join();
        AppStart.idle(300);
    }

    /** The entries of the share board showing over the activity. */
    private static ViewGroup shareBoard(Activity activity) {
        return (ViewGroup) shadowOf(board(activity)).getView();
    }

    /**
     * Keeps the last showing AlertDialog whose context belongs to the activity, so when boards
     * stack the newest one is used. Its title must be the share-board title.
     */
    private static AlertDialog board(Activity activity) {
        AppStart.idle(300);
        AlertDialog board = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing() && belongs(dialog.getContext(), activity)) {
                board = (AlertDialog) dialog;
            }
        }
        assertNotNull(board);
        assertEquals("分享到", shadowOf(board).getTitle().toString());
        return board;
    }

    private static DialogFragment shareDialog(FragmentActivity page) {
        // Idles first so that a pending show or dismiss transaction is applied. The tag is the
        // activity's simple class name, for example "SecurityActivity".
        AppStart.idle(300);
        return (DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag(page.getClass().getSimpleName());
    }

    private static RecyclerView shareMethods(FragmentActivity page) {
        DialogFragment dialog = shareDialog(page);
        assertTrue(dialog instanceof ShareSelectDialog);
        assertTrue(dialog.getDialog().isShowing());
        // The list of methods is found by searching the dialog window's view tree.
        return findRecycler(dialog.getDialog().getWindow().getDecorView());
    }

    private static View methodIcon(FragmentActivity page, int position) {
        RecyclerView methods = shareMethods(page);
        return methods.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_icon);
    }

    /**
     * Depth-first search in child order; returns the first RecyclerView found, or null when there
     * is none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast, also when it shows it in its own view (utilcode's toasts). */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The text set through makeText or setText is used when it is non-empty. Otherwise the
        // text comes from the android.R.id.message view inside the toast's own view.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static void installed(String packageName) {
        // Only the package name is set, which is enough for the shadow package manager to list the
        // package as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Whether the context is the activity, wraps it, or is its base context. */
    private static boolean belongs(Context context, Activity activity) {
        // Walks the ContextWrapper chain of both contexts. They count as related when any link in
        // one chain is the same object as any link in the other. For example, a dialog's theme
        // wrapper around the activity matches at the activity itself.
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            for (Context a = activity; a != null; a = a instanceof ContextWrapper ? ((ContextWrapper) a).getBaseContext() : null) {
                if (c == a) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean receives(Activity activity, String action, Class<? extends BroadcastReceiver> type) {
        // Scans every receiver registered in the application and keeps only those whose context
        // belongs to the activity, whose receiver has the given class, and whose filter has the
        // action.
        for (ShadowApplication.Wrapper w : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
            if (belongs(w.getContext(), activity) && type.isInstance(w.getBroadcastReceiver())
                    && w.getIntentFilter().hasAction(action)) {
                return true;
            }
        }
        return false;
    }
}
