/*
 * Abstract binding for the message_list_fragment layout. It exposes the layout's ListView and the
 * included header binding, and holds bindable ad picture and head-state variables. Every inflate
 * and bind overload ends in the library's inflateInternal or bind call with this layout's id, and
 * the shorter ones fill in the default binding component.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public abstract class MessageListFragmentBinding extends ViewDataBinding {
  /**
   * No bindable variable writes to this list; only the header receives bound values.
   */
  @NonNull
  public final ListView list;

  @Bindable
  protected String mAdPic;

  @NonNull
  public final HeadLayoutBinding top;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * Receives views the subclass has already resolved from its bindings array.
   */
  protected MessageListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list, HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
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
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses layout id message_list_fragment, and attachToRoot follows the caller.
    return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.message_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent.
    return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.message_list_fragment, null, false, component);
  }

  @NonNull
  public static MessageListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from message_list_fragment.
    return (MessageListFragmentBinding)bind(component, view, R.layout.message_list_fragment);
  }
}
