/*
 * Holds direct references to the ten views of the one_pay_short_item layout. The view set is the
 * full item's minus detile, under a ConstraintLayout root. inflate creates the layout and hands
 * its root to bind, which finds each view by id in a fixed order. If one is missing, bind stops at
 * the first such view and throws a NullPointerException naming it. Otherwise it returns a binding
 * whose fields are all non-null.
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
 * Every field is final and assigned once in the private constructor, so instances come only from
 * bind or inflate.
 */
public final class OnePayShortItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView bianji;

  @NonNull
  public final TextView dizhi;

  @NonNull
  public final TextView huhao;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView jigou;

  @NonNull
  public final TextView keyong;

  @NonNull
  public final TextView preMoney;

  @NonNull
  public final TextView qianfei;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance has passed bind's null checks on all ten views.
   */
  private OnePayShortItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView bianji, @NonNull TextView dizhi, @NonNull TextView huhao,
      @NonNull ImageView image, @NonNull TextView jigou, @NonNull TextView keyong,
      @NonNull TextView preMoney, @NonNull TextView qianfei, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.bianji = bianji;
    this.dizhi = dizhi;
    this.huhao = huhao;
    this.image = image;
    this.jigou = jigou;
    this.keyong = keyong;
    this.preMoney = preMoney;
    this.qianfei = qianfei;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnePayShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnePayShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the manual addView below controls attachment. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.one_pay_short_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after any attach means a failed lookup still throws even though the view was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static OnePayShortItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any check skips the return and reaches the throw, with id naming the view that
    // failed.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.bianji;
      ImageView bianji = rootView.findViewById(R.id.bianji);
      if (bianji == null) {
        break missingId;
      }

      // There is no detile lookup in this layout, so a missing bianji is followed directly by the
      // dizhi check.
      id = R.id.dizhi;
      TextView dizhi = rootView.findViewById(R.id.dizhi);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.huhao;
      TextView huhao = rootView.findViewById(R.id.huhao);
      if (huhao == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.jigou;
      TextView jigou = rootView.findViewById(R.id.jigou);
      if (jigou == null) {
        break missingId;
      }

      id = R.id.keyong;
      TextView keyong = rootView.findViewById(R.id.keyong);
      if (keyong == null) {
        break missingId;
      }

      id = R.id.preMoney;
      TextView preMoney = rootView.findViewById(R.id.preMoney);
      if (preMoney == null) {
        break missingId;
      }

      id = R.id.qianfei;
      TextView qianfei = rootView.findViewById(R.id.qianfei);
      if (qianfei == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new OnePayShortItemBinding((ConstraintLayout) rootView, address, bianji, dizhi, huhao,
          image, jigou, keyong, preMoney, qianfei, title);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
