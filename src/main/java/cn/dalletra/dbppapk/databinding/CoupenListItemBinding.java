/*
 * Defines the typed handle for one coupon list row. It exposes nine views of the row as final
 * fields, eight text views and one constraint layout group, and holds a single bindable coupon
 * entity. Rows are created only through the static inflate and bind methods. Each of these ends in
 * an overload that names the coupon_list_item layout and a binding component; the shorter forms
 * pass DataBindingUtil's default component. The coupon setter is abstract and is implemented by
 * the subclass.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.entities.AppUserCoupon;

public abstract class CoupenListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView djq;

  @NonNull
  public final TextView dqsj;

  @NonNull
  public final TextView goUseTv;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView rmbC;

  @NonNull
  public final TextView syfw;

  @NonNull
  public final TextView useTv;

  /**
   * Holds the coupon entity for this row; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected AppUserCoupon mAppUserCoupon;

  protected CoupenListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView djq, TextView dqsj, TextView goUseTv, ConstraintLayout group, TextView name,
      TextView rmb, TextView rmbC, TextView syfw, TextView useTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djq = djq;
    this.dqsj = dqsj;
    this.goUseTv = goUseTv;
    this.group = group;
    this.name = name;
    this.rmb = rmb;
    this.rmbC = rmbC;
    this.syfw = syfw;
    this.useTv = useTv;
  }

  public abstract void setAppUserCoupon(@Nullable AppUserCoupon appUserCoupon);

  @Nullable
  public AppUserCoupon getAppUserCoupon() {
    return mAppUserCoupon;
  }

  @NonNull
  public static CoupenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller chooses the parent and whether the root is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoupenListItemBinding>inflateInternal(inflater, R.layout.coupen_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoupenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and attachToRoot false, so adding the root view is left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Goes through the data binding library rather than a plain LayoutInflater call, so the result
    // is the binding object, not just the view.
    return ViewDataBinding.<CoupenListItemBinding>inflateInternal(inflater, R.layout.coupen_list_item, null, false, component);
  }

  public static CoupenListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupenListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from coupen_list_item; the returned binding is cast to this type.
    return (CoupenListItemBinding)bind(component, view, R.layout.coupen_list_item);
  }
}
