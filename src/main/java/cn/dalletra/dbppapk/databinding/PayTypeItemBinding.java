/*
 * Wraps the pay_type_item row layout: a ConstraintLayout root with two TextViews (cache and
 * defaultPay), a plain View named line, and an ImageView rightBtn. The inflate methods build the
 * tree and pass it to bind, which finds all four children by id and returns a binding only when
 * every one is present.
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

public final class PayTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cache;

  @NonNull
  public final TextView defaultPay;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView rightBtn;

  private PayTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cache,
      @NonNull TextView defaultPay, @NonNull View line, @NonNull ImageView rightBtn) {
    this.rootView = rootView;
    this.cache = cache;
    this.defaultPay = defaultPay;
    this.line = line;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the row gets no layout
    // params from a container until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params during inflation; attachment happens
    // separately through addView.
    View root = inflater.inflate(R.layout.pay_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cache, defaultPay, line, right_btn. The first one that returns null
    // ends the block with its id kept, and that id's resource name goes into the
    // NullPointerException message.
    missingId: {
      id = R.id.cache;
      TextView cache = rootView.findViewById(id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.defaultPay;
      TextView defaultPay = rootView.findViewById(id);
      if (defaultPay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      // The cast means bind accepts only a root that is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new PayTypeItemBinding((ConstraintLayout) rootView, cache, defaultPay, line, rightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
