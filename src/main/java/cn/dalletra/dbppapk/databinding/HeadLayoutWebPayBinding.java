/*
 * Defines the binding type for the web pay header: it holds the back button, right title and main
 * title views plus a bindable HeadStates, and its static methods inflate head_layout_web_pay or
 * attach to a view already inflated from it. The subclass supplies setHeadStates and writes the
 * views.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public abstract class HeadLayoutWebPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  /**
   * Protected so the subclass setter can assign it; getHeadStates returns it as is, null until a
   * value is set.
   */
  @Bindable
  protected HeadStates mHeadStates;

  protected HeadLayoutWebPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView titleRight, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  public abstract void setHeadStates(@Nullable HeadStates headStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  @NonNull
  public static HeadLayoutWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater, adding the
    // new view to root when true and using root's layout params when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLayoutWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadLayoutWebPayBinding>inflateInternal(inflater, R.layout.head_layout_web_pay, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLayoutWebPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLayoutWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<HeadLayoutWebPayBinding>inflateInternal(inflater, R.layout.head_layout_web_pay, null, false, component);
  }

  public static HeadLayoutWebPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadLayoutWebPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of head_layout_web_pay; the base bind result is cast to this type.
    return (HeadLayoutWebPayBinding)bind(component, view, R.layout.head_layout_web_pay);
  }
}
