/*
 * Wraps the group manager list item layout, rooted at a LinearLayout, with an editor image and a
 * title text as fields. The inflate overloads end in bind, which looks up editor and then title by
 * id. It returns a binding only when both exist; otherwise it throws, naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

public final class GroupManagerItemBinding implements ViewBinding {

    @NonNull
    public final ImageView editor;

    @NonNull
    public final TextView title;

    @NonNull
    private final LinearLayout rootView;

    private GroupManagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView editor,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.editor = editor;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does, and it requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.group_manager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupManagerItemBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup the break leaves id set to the view that was missing; editor is
        // checked first, so it is reported first if both are absent.
        missingId: {
            id = R.id.editor;
            ImageView editor = rootView.findViewById(R.id.editor);
            if (editor == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new GroupManagerItemBinding((LinearLayout) rootView, editor, title);
        }
        // The int id is converted to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
