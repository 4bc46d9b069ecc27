/*
 * Defines the typed handle for the coupon list fragment layout. It exposes the tab strip, the
 * included header binding and the view pager as fields, and holds two bindable variables: an ad
 * picture string and a header state object. Instances come only from the static inflate and bind
 * methods, and each of these ends in an overload that takes a binding component; the shorter
 * overloads pass DataBindingUtil's default component. The setters are abstract, so the concrete
 * subclass decides how a new value reaches the views.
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
import androidx.viewpager.widget.ViewPager;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

import com.google.android.material.tabs.TabLayout;

public abstract class CoupenListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLl;

  /**
   * Binding object of the included header layout rather than a plain view, so header variables are
   * set through it.
   */
  @NonNull
  public final HeadLayoutBinding top;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned as is by getAdPic; only the subclass setter writes it.
   */
  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  protected CoupenListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLl, HeadLayoutBinding top, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLl = tabLl;
    this.top = top;
    this.viewPager = viewPager;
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
  public static CoupenListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupenListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoupenListFragmentBinding>inflateInternal(inflater, R.layout.coupen_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoupenListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupenListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoupenListFragmentBinding>inflateInternal(inflater, R.layout.coupen_list_fragment, null, false, component);
  }

  public static CoupenListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupenListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from coupen_list_fragment and casts the returned binding to
    // this type.
    return (CoupenListFragmentBinding)bind(component, view, R.layout.coupen_list_fragment);
  }
}
