/*
 * View binding for select_pay_type_item: a ConstraintLayout root with two text views (cache,
 * defaultPay), two images (iv_type, right_btn) and a plain View named line. inflate creates the
 * tree and passes it to bind, which resolves the five children by id in that order. bind throws a
 * NullPointerException naming the first id it fails to find; otherwise it returns a binding whose
 * fields are all non-null.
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

public final class SelectPayTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cache;

  @NonNull
  public final TextView defaultPay;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView rightBtn;

  private SelectPayTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cache,
      @NonNull TextView defaultPay, @NonNull ImageView ivType, @NonNull View line,
      @NonNull ImageView rightBtn) {
    this.rootView = rootView;
    this.cache = cache;
    this.defaultPay = defaultPay;
    this.ivType = ivType;
    this.line = line;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent or layout params, and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the returned view is the item
    // root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.select_pay_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPayTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id set to the missing view's id.
    missingId: {
      id = R.id.cache;
      TextView cache = (TextView) rootView.findViewById(id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.defaultPay;
      TextView defaultPay = (TextView) rootView.findViewById(id);
      if (defaultPay == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View, so a widget of any type is accepted for this id.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageView rightBtn = (ImageView) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new SelectPayTypeItemBinding((ConstraintLayout) rootView, cache, defaultPay, ivType,
          line, rightBtn);
    }
    // For example, if right_btn is absent, the first four lookups succeed and the message names
    // the resource of R.id.right_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
