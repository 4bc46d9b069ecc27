package cn.dalletra.dbppapk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import androidx.room.Room;

import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.stub.BackendStub;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import cn.dalletra.dbppapk.ui.index.IndexFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README, "Start"):
 * {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 * Starts the backend stand-in, launches the launcher activity, goes through the loading screen as
 * a user would on a first start (agrees to the privacy dialog, skips the guide, waits out a
 * first-screen ad) to the index screen, saves a picture of each screen reached under
 * target/screens/ and prints which screen it reached. Its name does not end in Test, so the
 * normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendStub backend = new BackendStub();
        backend.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            toIndex(activity, true);
            System.out.println("Reached: the index screen");
        } finally {
            backend.stop();
        }
    }

    /**
     * Runs the app's main looper (and lets its network and database threads work) while driving
     * the loading screen, until the index screen is up; returns it. Saves each screen seen once
     * when save is set.
     */
    static IndexFragment toIndex(MainActivity activity, boolean save) throws Exception {
        Set<String> saved = save ? new HashSet<>() : null;
        IndexFragment index = through(activity, saved, () -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return shown instanceof IndexFragment && shown.isResumed() ? (IndexFragment) shown : null;
        });
        idle(1000);
        if (save) {
            screen(saved, "index", activity.getWindow().getDecorView());
        }
        return index;
    }

    /**
     * Drives the loading screen as a user would until reached gives what the app shows next;
     * returns it. Saves each screen seen once into saved, when given.
     */
    static <T> T through(MainActivity activity, Set<String> saved, Supplier<T> reached) throws Exception {
        View decor = activity.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            idle(100);
            Thread.sleep(20);
            T done = reached.get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (done != null) {
                return done;
            } else if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.agree) != null) {
                if (saved != null) {
                    screen(saved, "privacy", dialog.getWindow().getDecorView());
                }
                for (int box : new int[]{R.id.box_sla, R.id.box_other, R.id.box_info}) {
                    ((CheckBox) dialog.findViewById(box)).setChecked(true);
                }
                dialog.findViewById(R.id.agree).performClick();
            } else if (isShown(activity, R.id.tv_guide_skip)) {
                if (saved != null) {
                    screen(saved, "guide", decor);
                }
                activity.findViewById(R.id.tv_guide_skip).performClick();
            } else if (saved != null && isShown(activity, R.id.screen)) {
                screen(saved, "ad", decor);
            }
        }
        throw new AssertionError("Not reached from the loading screen; the screen shown: "
                + activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /**
     * Registers a user for the phone at the backend stand-in with a code it sends, and saves that
     * user online in the app's Room store, as a login does, so that the loading screen restores it.
     */
    static UserInfo signedIn(BackendStub backend, String phone) throws Exception {
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        call("GET", backend.baseUrl() + "appserver/message/appFaqShow?type=&telephone=" + phone);
        JsonNode reply = mapper.readTree(call("POST", backend.baseUrl() + "appserver/message/appRegister?telephone="
                + phone + "&code=" + backend.codeFor(phone, "")));
        UserInfo user = mapper.treeToValue(reply.get("data"), UserInfo.class);
        user.setOnLine("Y");
        user.setLoginTime(new Date());
        DalleTraDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DalleTraDb.class, "dalletra.db")
                .allowMainThreadQueries().build();
        db.userDao().insertUser(user).blockingAwait();
        db.close();
        return user;
    }

    private static String call(String method, String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean isShown(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    private static void screen(Set<String> saved, String name, View root) throws Exception {
        if (!saved.add(name)) {
            return;
        }
        int width = root.getWidth();
        int height = root.getHeight();
        if (width == 0 || height == 0) {
            DisplayMetrics dm = root.getResources().getDisplayMetrics();
            width = dm.widthPixels;
            height = dm.heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", saved.size() + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + name + " -> " + file.getPath());
    }
}
