/*
 * Typed access to the delNum text view of the del_num_dialog_layout layout, on a LinearLayout
 * root. Both inflate paths end in bind, which returns the binding or throws a NullPointerException
 * naming the missing id.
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

public final class DelNumDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delNum;

  private DelNumDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView delNum) {
    this.rootView = rootView;
    this.delNum = delNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelNumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelNumDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.del_num_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelNumDialogLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, a single null check replaces the labeled block used for
    // multi-view layouts.
    TextView delNum = rootView.findViewById(R.id.delNum);
    if (delNum == null) {
      String missingId = rootView.getResources().getResourceName(R.id.delNum);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view must be a LinearLayout, or the cast throws ClassCastException.
    return new DelNumDialogLayoutBinding((LinearLayout) rootView, delNum);
  }
}
