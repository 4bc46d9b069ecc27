/*
 * Looks up, by ID, the five child views of one my_list_item layout and keeps them with the root
 * ConstraintLayout. The binding has no data variables. inflate builds the view tree and hands it
 * to bind, which resolves each child in turn and throws, naming the first ID it can't find.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

/**
 * A view binding for use in inflating all my_list_item.xml Views in
 * a given {@link android.view.ViewGroup}.
 *
 */
public final class MyListItemBinding implements ViewBinding {
  /**
   * getRoot returns this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView goBtn;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private MyListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView goBtn, @NonNull ImageView imageLeft, @NonNull View line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.goBtn = goBtn;
    this.imageLeft = imageLeft;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.my_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to look up. When a lookup returns null, break leaves the
    // block with id still holding that view's ID for the error message.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.go_btn;
      TextView goBtn = rootView.findViewById(id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of the view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new MyListItemBinding((ConstraintLayout) rootView, content, goBtn, imageLeft, line,
          title);
    }
    // Turns the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
