/*
 * Typed access to the title, content, sure and cancel text views of the del_num_sure_dialog_layout
 * layout, on a LinearLayout root. Both inflate overloads end in bind. bind looks the four views up
 * in a fixed order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first id it failed to find.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

public final class DelNumSureDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  private DelNumSureDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull TextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelNumSureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelNumSureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params come from parent, then adds the root only
    // when attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.del_num_sure_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelNumSureDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order is cancel, content, sure, title; if several views are missing, the earliest in
    // this order is the one reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new DelNumSureDialogLayoutBinding((LinearLayout) rootView, cancel, content, sure,
          title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
