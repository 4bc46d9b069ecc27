/*
 * Abstract binding for the message_fragment layout. It exposes two container layouts, two count
 * text views and the included header binding. It also holds bindable variables for an ad picture,
 * head states and a MessageResult. The static inflate and bind overloads all resolve to the
 * library's inflateInternal or bind with this layout's id, and the short forms fill in the default
 * binding component. Subclasses supply the setters and the wiring of values into views.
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
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.entities.MessageResult;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout grxxLl;

  /**
   * Shows the string from message.getGeRenCount() once bindings run.
   */
  @NonNull
  public final TextView numberP;

  /**
   * Shows the string from message.getXiTongCount() once bindings run.
   */
  @NonNull
  public final TextView numberSys;

  @Bindable
  protected String mAdPic;

  @NonNull
  public final HeadLayoutBinding top;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * May be null; the subclass then binds null text into both count views.
   */
  @Bindable
  protected MessageResult mMessage;

  @NonNull
  public final ConstraintLayout xtxxLl;

  /**
   * Parameters follow alphabetical field order rather than layout order, and the subclass picks
   * each one from its own bindings index.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout grxxLl, TextView numberP, TextView numberSys, HeadLayoutBinding top,
      ConstraintLayout xtxxLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grxxLl = grxxLl;
    this.numberP = numberP;
    this.numberSys = numberSys;
    this.top = top;
    this.xtxxLl = xtxxLl;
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

  public abstract void setMessage(@Nullable MessageResult message);

  @Nullable
  public MessageResult getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses layout id message_fragment, and the cast relies on the library mapping that id to this
    // binding type.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
  }

  @NonNull
  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from message_fragment.
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
  }
}
