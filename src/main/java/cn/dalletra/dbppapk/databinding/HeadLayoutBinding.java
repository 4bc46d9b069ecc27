/*
 * Typed access to the head_layout header: a back button image, a right-hand text and a title text.
 * One bindable HeadStates variable holds the header's state, and its setter is left to the
 * concrete binding. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.head_layout, using DataBindingUtil's default component when none is given.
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

public abstract class HeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  /**
   * Current header state; null is allowed, and the concrete binding then shows defaults.
   */
  @Bindable
  protected HeadStates mHeadStates;

  /**
   * Stores the three views before the concrete binding clears their tags and triggers the first
   * bind.
   */
  protected HeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView titleRight, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
  }

  /**
   * The concrete setter marks the state dirty and schedules a rebind, so views update on the next
   * binding pass, not at once.
   */
  public abstract void setHeadStates(@Nullable HeadStates headStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadLayoutBinding>inflateInternal(inflater, R.layout.head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the header's view is returned detached.
    return ViewDataBinding.<HeadLayoutBinding>inflateInternal(inflater, R.layout.head_layout, null, false, component);
  }

  public static HeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from head_layout.
    return (HeadLayoutBinding)bind(component, view, R.layout.head_layout);
  }
}
