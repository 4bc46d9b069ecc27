/*
 * Holds direct references to the views of pay_history_child_item, found by ID with no data-binding
 * expressions. inflate creates the layout and hands the root to bind, which looks up six required
 * children and throws if any is absent.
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

public final class PayHistoryChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout childLl;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private PayHistoryChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout childLl, @NonNull TextView content, @NonNull View line,
      @NonNull TextView num, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.childLl = childLl;
    this.content = content;
    this.line = line;
    this.num = num;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards applies the parent's layout params
    // while still returning this layout's own root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pay_history_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayHistoryChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the ID being searched, so a break leaves id naming the first
    // missing view; the order of lookups decides which one is reported.
    missingId: {
      id = R.id.child_ll;
      ConstraintLayout childLl = rootView.findViewById(R.id.child_ll);
      if (childLl == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the given root view to be a LinearLayout; otherwise a ClassCastException
      // is thrown.
      return new PayHistoryChildItemBinding((LinearLayout) rootView, childLl, content, line, num,
          time, title);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
