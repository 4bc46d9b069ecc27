/*
 * Typed access to the head_layout_three_point header: a back button image, a right-hand button
 * image and a title text. One bindable HeadStates variable holds the header's state, and its
 * abstract setter is left to a concrete binding. The static inflate and bind overloads all
 * delegate to ViewDataBinding with R.layout.head_layout_three_point, substituting
 * DataBindingUtil's default component when the caller passes none.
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

public abstract class HeadLayoutThreePointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * State for this header; it may be null, and the concrete binding then applies defaults.
   */
  @Bindable
  protected HeadStates mHeadStates;

  /**
   * Keeps references to the three views; _localFieldCount is the number of observables the
   * concrete binding tracks.
   */
  protected HeadLayoutThreePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView rightBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.rightBtn = rightBtn;
    this.titleTv = titleTv;
  }

  /**
   * The concrete setter decides how the new state marks bindings dirty and when views refresh.
   */
  public abstract void setHeadStates(@Nullable HeadStates headStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  @NonNull
  public static HeadLayoutThreePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLayoutThreePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadLayoutThreePointBinding>inflateInternal(inflater, R.layout.head_layout_three_point, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLayoutThreePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLayoutThreePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header view is returned without a parent, so the caller attaches it.
    return ViewDataBinding.<HeadLayoutThreePointBinding>inflateInternal(inflater, R.layout.head_layout_three_point, null, false, component);
  }

  public static HeadLayoutThreePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadLayoutThreePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from head_layout_three_point.
    return (HeadLayoutThreePointBinding)bind(component, view, R.layout.head_layout_three_point);
  }
}
