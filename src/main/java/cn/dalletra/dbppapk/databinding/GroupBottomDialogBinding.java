/*
 * Wraps the bottom-dialog layout, whose root is a LinearLayout, and exposes its four required
 * child views as fields. Both inflate overloads funnel into bind. bind looks up each view by id in
 * a fixed order and builds the binding only when all four are found. Otherwise it throws, naming
 * the first id that was missing.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

public final class GroupBottomDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout add;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ConstraintLayout guanli;

    @NonNull
    public final ConstraintLayout paixu;

    @NonNull
    private final LinearLayout rootView;

    private GroupBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout add,
            @NonNull TextView cancel, @NonNull ConstraintLayout guanli,
            @NonNull ConstraintLayout paixu) {
        this.rootView = rootView;
        this.add = add;
        this.cancel = cancel;
        this.guanli = guanli;
        this.paixu = paixu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the attach is done by hand below. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.group_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupBottomDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it still holds the id whose view came
        // back null.
        missingId: {
            id = R.id.add;
            ConstraintLayout add = rootView.findViewById(R.id.add);
            if (add == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.guanli;
            ConstraintLayout guanli = rootView.findViewById(R.id.guanli);
            if (guanli == null) {
                break missingId;
            }

            id = R.id.paixu;
            ConstraintLayout paixu = rootView.findViewById(R.id.paixu);
            if (paixu == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new GroupBottomDialogBinding((LinearLayout) rootView, add, cancel, guanli, paixu);
        }
        // getResourceName turns the int id into its full resource name for the message. For
        // example, if add and cancel are found but guanli is not, the message names guanli's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
