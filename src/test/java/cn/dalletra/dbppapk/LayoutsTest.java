/*
 * A Robolectric test that reads DataBinderMapperImpl's private static layout table by reflection
 * and inflates each layout id in it through DataBindingUtil. It then walks each resulting
 * binding's public final fields, recursing into nested bindings, and finally runs its pending
 * bindings, so a missing view or a failing binding expression fails the test.
 */
package cn.dalletra.dbppapk;

import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout that DataBinderMapperImpl maps inflates through DataBindingUtil into its binding,
 * with each view the binding declares found, also inside the included layouts, and its bindings
 * run on those views.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyDataBoundLayoutInflatesWithAllItsViews() throws Exception {
        // setup() drives the activity to a resumed state so its themed context can back the
        // inflater.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);

        Field table = cn.dalletra.dbppapk.DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        table.setAccessible(true);
        // Passing null works only because the field is static.
        SparseIntArray layouts = (SparseIntArray) table.get(null);

        for (int i = 0; i < layouts.size(); i++) {
            // Only the keys are used; the values the table maps them to are ignored.
            int layoutId = layouts.keyAt(i);
            // The entry name labels every assertion message, so a failure names its layout.
            String name = activity.getResources().getResourceEntryName(layoutId);
            // With attachToParent false, the shared parent only supplies layout params and never
            // gains children across iterations.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(name, binding);
            assertViewsFound(name, binding);
            // Any exception thrown while evaluating binding expressions propagates and fails the
            // test.
            binding.executePendingBindings();
        }
    }

    /**
     * Checks the root and every public view field of the binding; an included layout's binding is
     * checked the same way.
     */
    private static void assertViewsFound(String where, ViewBinding binding) throws IllegalAccessException {
        assertNotNull(where + " root", binding.getRoot());
        for (Field field : binding.getClass().getFields()) {
            // Generated view and include fields are public final instance fields, so anything else
            // is skipped.
            if (Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(where + "." + field.getName(), value);
            } else if (ViewBinding.class.isAssignableFrom(field.getType())) {
                assertNotNull(where + "." + field.getName(), value);
                // Messages grow as a dotted path, such as name.field.subfield, one segment per
                // include level.
                assertViewsFound(where + "." + field.getName(), (ViewBinding) value);
            }
        }
    }
}
