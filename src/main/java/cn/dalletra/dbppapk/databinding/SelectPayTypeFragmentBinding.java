/*
 * Declares the data-binding type for select_pay_type_fragment. It holds the included header
 * binding, a ListView named list, and the bindable ad picture string and HeadStates value.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. The concrete subclass implements both setters and sends HeadStates on to the
 * header when bindings execute. The getters return the last stored value, or null before any set.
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

public abstract class SelectPayTypeFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Backing field for getAdPic; only the subclass setter writes it.
   */
  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * The screen's list view, which the subclass takes from slot 2 of its bindings array.
   */
  public final ListView list;
  public final HeadLayoutBinding top;

  /**
   * The subclass passes list before top, matching this parameter order.
   */
  protected SelectPayTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SelectPayTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPayTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_pay_type_fragment and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<SelectPayTypeFragmentBinding>inflateInternal(inflater, R.layout.select_pay_type_fragment,root, attachToRoot, component);
  }

  @NonNull
  public static SelectPayTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPayTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<SelectPayTypeFragmentBinding>inflateInternal(inflater, R.layout.select_pay_type_fragment, null, false, component);
  }

  public static SelectPayTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPayTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from select_pay_type_fragment; the cast
    // assumes that layout.
    return (SelectPayTypeFragmentBinding)bind(component, view, R.layout.select_pay_type_fragment);
  }
}
