/*
 * Declares the binding for the pay-manager layout. It holds the list view and the included head
 * layout binding, and keeps adPic and headStates values for a subclass to bind. Its static inflate
 * and bind factories all resolve to R.layout.pay_manager_fragment through ViewDataBinding.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public abstract class PayManagerFragmentBinding extends ViewDataBinding {
  public final ListView list;

  public final HeadLayoutBinding top;

  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * _localFieldCount is the number of observed local fields the subclass reserves; the views
   * arrive already looked up and cast.
   */
  protected PayManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list, HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.top = top;
  }

  public String getAdPic() {
    return mAdPic;
  }

  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  public abstract void setAdPic(String AdPic);

  public abstract void setHeadStates(HeadStates HeadStates);

  public static PayManagerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayManagerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PayManagerFragmentBinding>inflateInternal(inflater, R.layout.pay_manager_fragment, root, attachToRoot, component);
  }

  public static PayManagerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayManagerFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<PayManagerFragmentBinding>inflateInternal(inflater, R.layout.pay_manager_fragment, null, false, component);
  }

  public static PayManagerFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayManagerFragmentBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view came from pay_manager_fragment.
    return (PayManagerFragmentBinding)bind(component, view, R.layout.pay_manager_fragment);
  }
}
