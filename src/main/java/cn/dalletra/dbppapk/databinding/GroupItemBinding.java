/*
 * Wraps the group list item layout, rooted at a LinearLayout, and exposes two text views, an image
 * and a ConstraintLayout as fields. Inflation always goes through bind, which finds each child by
 * id in a fixed order. It either returns a binding holding all four or throws a
 * NullPointerException naming the first id it could not find.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

public final class GroupItemBinding implements ViewBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout oneLl;

    @NonNull
    public final TextView title;

    @NonNull
    private final LinearLayout rootView;

    private GroupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull ImageView image, @NonNull ConstraintLayout oneLl, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.oneLl = oneLl;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root gets no layout params from a container and the caller
        // must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does that, and it needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupItemBinding bind(@NonNull View rootView) {
        int id;
        // The block is left by break as soon as a lookup fails, with id still holding that
        // lookup's id for the message below.
        missingId: {
            id = R.id.content;
            TextView content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.one_ll;
            ConstraintLayout oneLl = rootView.findViewById(R.id.one_ll);
            if (oneLl == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new GroupItemBinding((LinearLayout) rootView, content, image, oneLl, title);
        }
        // For example, a layout without one_ll fails after content and image are found, and the
        // message carries one_ll's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
