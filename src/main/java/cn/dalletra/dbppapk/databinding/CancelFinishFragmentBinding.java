/*
 * Declares the data-binding surface for cancel_finish_fragment: public references to a
 * ConstraintLayout and a TextView, plus one bindable variable, adPic, whose setter a subclass
 * supplies. The static inflate and bind factories all resolve against
 * R.layout.cancel_finish_fragment, using either the default binding component or one the caller
 * passes.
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

public abstract class CancelFinishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noticeLl;

  @NonNull
  public final TextView time;

  /**
   * Backing store for adPic, returned unchanged by getAdPic.
   */
  @Bindable
  protected String mAdPic;

  /**
   * Stores the views the subclass located; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected CancelFinishFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noticeLl, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeLl = noticeLl;
    this.time = time;
  }

  public abstract void setAdPic(@Nullable String adPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  @NonNull
  public static CancelFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default in DataBindingUtil; attachToRoot chooses whether
    // root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelFinishFragmentBinding>inflateInternal(inflater, R.layout.cancel_finish_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CancelFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the returned root is standalone.
    return ViewDataBinding.<CancelFinishFragmentBinding>inflateInternal(inflater, R.layout.cancel_finish_fragment, null, false, component);
  }

  public static CancelFinishFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelFinishFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cancel_finish_fragment; the binding returned for that layout is cast
    // to this type.
    return (CancelFinishFragmentBinding)bind(component, view, R.layout.cancel_finish_fragment);
  }
}
