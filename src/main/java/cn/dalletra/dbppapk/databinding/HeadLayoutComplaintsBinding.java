/*
 * Typed access to the head_layout_complaints header: a back button image, a second image and a
 * title text. One bindable HeadStates variable holds the header's state, and its setter belongs to
 * the concrete binding. Every static factory resolves to ViewDataBinding with
 * R.layout.head_layout_complaints and falls back to DataBindingUtil's default component when none
 * is passed.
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

public abstract class HeadLayoutComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleTv;

  /**
   * Header state read by the concrete binding; null is permitted and yields defaults.
   */
  @Bindable
  protected HeadStates mHeadStates;

  /**
   * The view fields are assigned here, before the concrete constructor triggers its first bind.
   */
  protected HeadLayoutComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView image, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.image = image;
    this.titleTv = titleTv;
  }

  /**
   * Implementations are expected to mark the state dirty so the change appears on the next binding
   * pass.
   */
  public abstract void setHeadStates(@Nullable HeadStates headStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  @NonNull
  public static HeadLayoutComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the header joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLayoutComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadLayoutComplaintsBinding>inflateInternal(inflater, R.layout.head_layout_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLayoutComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLayoutComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached header view, with no parent and no attachment.
    return ViewDataBinding.<HeadLayoutComplaintsBinding>inflateInternal(inflater, R.layout.head_layout_complaints, null, false, component);
  }

  public static HeadLayoutComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadLayoutComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from head_layout_complaints for this cast to hold.
    return (HeadLayoutComplaintsBinding)bind(component, view, R.layout.head_layout_complaints);
  }
}
