/*
 * Declares the binding for the pay-progress layout. It exposes eight views, among them the
 * included head layout binding. It holds adPic, headStates and an AppSynthesizeFees bean for a
 * subclass to bind. Its static inflate and bind factories all resolve to
 * R.layout.pay_progress_fragment through ViewDataBinding.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.entities.AppSynthesizeFees;

public abstract class PayProgressFragmentBinding extends ViewDataBinding {
  public final TextView dzsj;

  public final View line1;

  public final View line2;

  public final ImageView onePoint;

  public final ImageView threePoint;

  public final HeadLayoutBinding top;

  public final ImageView twoPoint;

  public final TextView zfshj;

  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  @Bindable
  protected AppSynthesizeFees mBean;

  /**
   * Views arrive already looked up and cast and are stored as final fields; _localFieldCount is
   * the number of observed local fields the subclass reserves.
   */
  protected PayProgressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dzsj, View line1, View line2, ImageView onePoint, ImageView threePoint,
      HeadLayoutBinding top, ImageView twoPoint, TextView zfshj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dzsj = dzsj;
    this.line1 = line1;
    this.line2 = line2;
    this.onePoint = onePoint;
    this.threePoint = threePoint;
    this.top = top;
    this.twoPoint = twoPoint;
    this.zfshj = zfshj;
  }

  public String getAdPic() {
    return mAdPic;
  }

  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  public AppSynthesizeFees getBean() {
    return mBean;
  }

  public abstract void setAdPic(String AdPic);

  public abstract void setHeadStates(HeadStates HeadStates);

  public abstract void setBean(AppSynthesizeFees Bean);

  public static PayProgressFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayProgressFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PayProgressFragmentBinding>inflateInternal(inflater, R.layout.pay_progress_fragment, root, attachToRoot, component);
  }

  public static PayProgressFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayProgressFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is attached nowhere.
    return ViewDataBinding.<PayProgressFragmentBinding>inflateInternal(inflater, R.layout.pay_progress_fragment, null, false, component);
  }

  public static PayProgressFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayProgressFragmentBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast assumes it came from pay_progress_fragment.
    return (PayProgressFragmentBinding)bind(component, view, R.layout.pay_progress_fragment);
  }
}
