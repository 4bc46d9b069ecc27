/*
 * Wraps the pay_type_dialog layout: it inflates the layout or takes an existing root, finds a
 * close ImageView, a sure TextView and a type_list ListView, and exposes them as final fields.
 * bind either returns a complete binding or throws an exception naming the first view it could not
 * find.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalletra.dbppapk.R;

public final class PayTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ListView typeList;

  private PayTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView sure, @NonNull ListView typeList) {
    this.rootView = rootView;
    this.close = close;
    this.sure = sure;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the parent can still
    // supply layout params. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pay_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the missing view's id in id for
    // the message. Checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.type_list;
      ListView typeList = rootView.findViewById(id);
      if (typeList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new PayTypeDialogBinding((LinearLayout) rootView, close, sure, typeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
