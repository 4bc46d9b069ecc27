/*
 * View binding for the add_group_dialog layout. It holds the root LinearLayout, a close image, a
 * FlowLayout, the info edit text and the sure text view. bind looks each view up by id in a fixed
 * order and stops at the first one that is missing. inflate creates the tree and then calls bind.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.other.FlowLayout;

public final class AddGroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final EditText info;

  @NonNull
  public final TextView sure;

  private AddGroupDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull FlowLayout flow, @NonNull EditText info, @NonNull TextView sure) {
    this.rootView = rootView;
    this.close = close;
    this.flow = flow;
    this.info = info;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so bind receives the inflated view
    // itself rather than parent.
    View root = inflater.inflate(R.layout.add_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGroupDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, flow, info, sure, and id is reassigned before each one. If
    // info is missing, for example, the exception reports R.id.info and sure is never searched.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flow;
      FlowLayout flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.info;
      EditText info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other view type
      // throws ClassCastException.
      return new AddGroupDialogBinding((LinearLayout) rootView, close, flow, info, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
