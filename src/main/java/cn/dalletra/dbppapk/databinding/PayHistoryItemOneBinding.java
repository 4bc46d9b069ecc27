/*
 * Binds the pay_history_item_one layout: a LinearLayout root with content, num and title TextViews
 * and an ImageView. inflate creates the tree and always ends in bind, which finds each child by ID
 * in a fixed order and throws, naming the first absent ID, so every field of a returned instance
 * is non-null.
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

public final class PayHistoryItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  private PayHistoryItemOneBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView image, @NonNull TextView num, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayHistoryItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayHistoryItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attachment happens below, so bind always
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.pay_history_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayHistoryItemOneBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // id is set before each search so that after a break it still names the view that was not
      // found.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // num and title reuse the IDs also used in the more layout; findViewById searches only this
      // root and its descendants, so the two nested bindings in a history row each find their own
      // views.
      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type fails with ClassCastException.
      return new PayHistoryItemOneBinding((LinearLayout) rootView, content, image, num, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
