/*
 * Declares the data-binding surface for cancel_fragment: public references to two Buttons, three
 * TextViews, a ConstraintLayout and the included header binding, plus two bindable variables,
 * adPic and headStates, whose setters a subclass supplies. The static inflate and bind factories
 * resolve against R.layout.cancel_fragment, using either the default binding component or one the
 * caller passes.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public abstract class CancelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button backToIndex;

  @NonNull
  public final TextView backToIndexNotice;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView next;

  @NonNull
  public final ConstraintLayout noticeLl;

  @NonNull
  public final Button quitContinue;

  /**
   * A binding for the included header layout rather than a view; the header's own views sit inside
   * this layout.
   */
  @NonNull
  public final HeadLayoutBinding top;

  @Bindable
  protected String mAdPic;

  /**
   * Backing store for headStates. getHeadStates returns it directly, and the subclass setter is
   * what marks it dirty.
   */
  @Bindable
  protected HeadStates mHeadStates;

  /**
   * Keeps the views located by the subclass; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected CancelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToIndex, TextView backToIndexNotice, TextView info, TextView next,
      ConstraintLayout noticeLl, Button quitContinue, HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToIndex = backToIndex;
    this.backToIndexNotice = backToIndexNotice;
    this.info = info;
    this.next = next;
    this.noticeLl = noticeLl;
    this.quitContinue = quitContinue;
    this.top = top;
  }

  public abstract void setAdPic(@Nullable String adPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  public abstract void setHeadStates(@Nullable HeadStates headStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  @NonNull
  public static CancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot chooses whether root becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelFragmentBinding>inflateInternal(inflater, R.layout.cancel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CancelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the result is a detached tree.
    return ViewDataBinding.<CancelFragmentBinding>inflateInternal(inflater, R.layout.cancel_fragment, null, false, component);
  }

  public static CancelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cancel_fragment; the binding looked up for that layout is cast to
    // this type.
    return (CancelFragmentBinding)bind(component, view, R.layout.cancel_fragment);
  }
}
