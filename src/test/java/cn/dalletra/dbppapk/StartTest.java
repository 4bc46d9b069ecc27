/*
 * Robolectric test that launches MainActivity with a BackendStub running and reaches the index
 * fragment through AppStart.toIndex. It checks the tab fragments held by the index's child
 * fragment manager against the ViewPager, then clicks the bottom bar and reads the pager's current
 * page. Finally it sends Back and searches the window's view tree for the exit prompt. The backend
 * is started before the activity is set up and stopped only after the controller has been
 * destroyed.
 */
package cn.dalletra.dbppapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dalletra.dbppapk.stub.BackendStub;
import cn.dalletra.dbppapk.ui.home.HomeFragment;
import cn.dalletra.dbppapk.ui.index.IndexFragment;
import cn.dalletra.dbppapk.ui.my.MyFragment;
import cn.dalletra.dbppapk.ui.pay.PayFragment;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app started from its launcher, with the backend stand-in running, reaches the index screen
 * with its three tabs, switches tabs from the bottom bar, and a Back there asks to press again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startReachesIndexTabsSwitchAndBackAsksToExit() throws Exception {
        BackendStub backend = new BackendStub();
        backend.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            // Passes false unchanged to AppStart.toIndex and gets back the index fragment reached
            // from launch.
            IndexFragment index = AppStart.toIndex(activity, false);

            ViewPager pager = index.getView().findViewById(R.id.pager_view);
            // A set of classes, so the order in which the fragment manager lists the children does
            // not matter and repeated classes collapse into one.
            Set<Class<?>> tabs = new HashSet<>();
            for (Fragment tab : index.getChildFragmentManager().getFragments()) {
                tabs.add(tab.getClass());
            }
            // The pager must hold exactly three pages, and the three tab classes must each be
            // among the children.
            assertEquals(3, pager.getAdapter().getCount());
            assertTrue(tabs.contains(HomeFragment.class) && tabs.contains(PayFragment.class)
                    && tabs.contains(MyFragment.class));
            assertEquals(0, pager.getCurrentItem());

            // Each click is followed by idle(500) so the queued page switch runs before
            // getCurrentItem is read: my_ll leads to page 2, home_ll back to page 0.
            index.getView().findViewById(R.id.my_ll).performClick();
            AppStart.idle(500);
            assertEquals(2, pager.getCurrentItem());
            index.getView().findViewById(R.id.home_ll).performClick();
            AppStart.idle(500);
            assertEquals(0, pager.getCurrentItem());

            // Back on the index must show the prompt and leave the activity running, so
            // isFinishing stays false.
            activity.onBackPressed();
            AppStart.idle(500);
            assertTrue(hasText(activity.getWindow().getDecorView(), activity.getString(R.string.exit_confirm)));
            assertFalse(activity.isFinishing());
        } finally {
            // Closed, so that its screens stop taking the app's events in the tests that follow.
            controller.pause().stop().destroy();
            backend.stop();
        }
    }

    /**
     * Depth-first search of the view tree. A TextView whose text equals the string by
     * contentEquals, which also accepts styled text, returns its isShown result. A hidden match
     * therefore gives false for that branch, and the search goes on with its siblings.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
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
}
