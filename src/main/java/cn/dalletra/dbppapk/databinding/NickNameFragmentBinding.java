/*
 * Holds the views and variables for the nick_name_fragment layout. That is one SuperEditTexit, the
 * binding of an included header layout, and two bindable variables: an ad picture string and a
 * HeadStates. A concrete subclass implements the setters and passes header state into the included
 * binding. The factories mirror the other fragment bindings: overloads without a component pass
 * the default component to overloads that inflate or bind with R.layout.nick_name_fragment.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.other.SuperEditTexit;

public abstract class NickNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditTexit niceName;

  /**
   * A nested binding rather than a view; its own fields give access to the header's views.
   */
  @NonNull
  public final HeadLayoutBinding top;

  /**
   * Written only by the subclass's setAdPic; null is allowed.
   */
  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * The subclass passes 1 for _localFieldCount because it observes the included binding.
   */
  protected NickNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEditTexit niceName, HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.niceName = niceName;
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
  public static NickNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NickNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<NickNameFragmentBinding>inflateInternal(inflater, R.layout.nick_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NickNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NickNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached; the caller adds getRoot() to a container.
    return ViewDataBinding.<NickNameFragmentBinding>inflateInternal(inflater, R.layout.nick_name_fragment, null, false, component);
  }

  @NonNull
  public static NickNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NickNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.nick_name_fragment for the cast to hold.
    return (NickNameFragmentBinding)bind(component, view, R.layout.nick_name_fragment);
  }
}
