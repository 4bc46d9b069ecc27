/*
 * View binding for select_coupon_dialog: it holds the LinearLayout root, a close image, the coupon
 * ListView and a confirm text view. inflate builds the view tree and delegates to bind. bind finds
 * each required child by id and throws a NullPointerException naming the first id it cannot find.
 * There is no data to set or rebind afterwards.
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

public final class SelectCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ListView couponList;

  @NonNull
  public final TextView sure;

  private SelectCouponDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ListView couponList, @NonNull TextView sure) {
    this.rootView = rootView;
    this.close = close;
    this.couponList = couponList;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, because the inflater then returns the layout root
    // itself, which bind needs; parent still supplies layout params. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.select_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCouponDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, coupon_list, sure; a null result breaks out with id still
    // holding the failing id.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      ListView couponList = (ListView) rootView.findViewById(id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = (TextView) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is another type throws
      // ClassCastException here.
      return new SelectCouponDialogBinding((LinearLayout) rootView, close, couponList, sure);
    }
    // For example, if coupon_list is absent, id still equals R.id.coupon_list and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
