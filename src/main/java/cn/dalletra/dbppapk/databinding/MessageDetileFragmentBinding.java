/*
 * Declares the abstract binding for the message_detile_fragment layout. It exposes the layout's
 * content text view and the included head_layout binding as fields, and holds three bindable
 * variables: an ad picture string, head states and a message. Subclasses supply the setters. Every
 * inflate overload ends in inflateInternal with this layout's id, and every bind overload casts
 * the result of the library's bind call. The shorter overloads fill in the default binding
 * component.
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
import cn.dalletra.dbppapk.entities.Message;
import cn.dalletra.dbppapk.other.JustifyTextView;

/**
 * The getters only return the stored fields; setting and rebinding are left to subclasses.
 */
public abstract class MessageDetileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final JustifyTextView content;

  @Bindable
  protected String mAdPic;

  @NonNull
  public final HeadLayoutBinding top;

  @Bindable
  protected HeadStates mHeadStates;

  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it. The view arguments arrive already resolved by the subclass.
   */
  protected MessageDetileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JustifyTextView content, HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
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

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageDetileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not configure a binding component
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id message_detile_fragment, so the cast result is valid only for
    // that layout.
    return ViewDataBinding.<MessageDetileFragmentBinding>inflateInternal(inflater, R.layout.message_detile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and no
    // parent layout params are applied.
    return ViewDataBinding.<MessageDetileFragmentBinding>inflateInternal(inflater, R.layout.message_detile_fragment, null, false, component);
  }

  @NonNull
  public static MessageDetileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from message_detile_fragment, since bind looks up the
    // binding class by that layout id.
    return (MessageDetileFragmentBinding)bind(component, view, R.layout.message_detile_fragment);
  }
}
