/*
 * Holds direct references to the eleven views in the one_pay_item layout, whose root must be a
 * ConstraintLayout. The inflate methods create the layout and pass its root to bind. bind looks up
 * each view by id in a fixed order and builds the binding only when all are found. The first
 * missing view stops the lookup, and its resource name goes into a NullPointerException, so a bad
 * layout fails at bind time and names the exact view rather than leaving a null field.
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
import cn.dalletra.dbppapk.other.TextDrawable;

/**
 * All fields are final and set once in the private constructor, so the only way to get an instance
 * is through bind or inflate.
 */
public final class OnePayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView bianji;

  @NonNull
  public final TextDrawable detile;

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
   * Private, so only bind creates instances, after it has checked every view for null.
   */
  private OnePayItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView bianji, @NonNull TextDrawable detile, @NonNull TextView dizhi,
      @NonNull TextView huhao, @NonNull ImageView image, @NonNull TextView jigou,
      @NonNull TextView keyong, @NonNull TextView preMoney, @NonNull TextView qianfei,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.bianji = bianji;
    this.detile = detile;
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
  public static OnePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnePayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view; the add happens below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.one_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind looks the views up in the fresh tree, so a layout lacking any of the ids throws here.
    return bind(root);
  }

  @NonNull
  public static OnePayItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the view that was
    // not found.
    missingId: {
      // For example, if address is found but bianji is not, id is left as R.id.bianji and the
      // error message names bianji.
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

      id = R.id.detile;
      TextDrawable detile = rootView.findViewById(R.id.detile);
      if (detile == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all eleven children were found.
      return new OnePayItemBinding((ConstraintLayout) rootView, address, bianji, detile, dizhi,
          huhao, image, jigou, keyong, preMoney, qianfei, title);
    }
    // getResourceName gives the full package:type/entry name, and it throws
    // Resources.NotFoundException if id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
