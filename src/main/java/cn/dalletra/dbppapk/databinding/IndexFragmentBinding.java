/*
 * Defines the binding type for the index screen layout: a NoSwipeViewPager, a bottom bar with
 * home, pay and my sections (each an Ll container, a Ch and a No image, and a text), a number text
 * and a root KeyboardLayout, plus a bindable int postion. Static inflate and bind methods create
 * or attach an instance for index_fragment with the default component. setPostion is left to a
 * subclass.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.other.KeyboardLayout;
import cn.dalletra.dbppapk.other.NoSwipeViewPager;

public abstract class IndexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLl;

  @NonNull
  public final ImageView homeCh;

  @NonNull
  public final ConstraintLayout homeLl;

  @NonNull
  public final ImageView homeNo;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final ImageView myCh;

  @NonNull
  public final ConstraintLayout myLl;

  @NonNull
  public final ImageView myNo;

  @NonNull
  public final TextView myTv;

  @NonNull
  public final TextView number;

  @NonNull
  public final NoSwipeViewPager pagerView;

  @NonNull
  public final ImageView payCh;

  @NonNull
  public final ConstraintLayout payLl;

  @NonNull
  public final ImageView payNo;

  @NonNull
  public final TextView payTv;

  /**
   * This root field is the KeyboardLayout taken from the layout, separate from the _root View the
   * constructor passes to ViewDataBinding.
   */
  @NonNull
  public final KeyboardLayout root;

  /**
   * An int, so it reads 0 until setPostion stores a value; getPostion returns it unchanged.
   */
  @Bindable
  protected int mPostion;

  /**
   * The subclass must pass the views in this parameter order; each is stored once in a final
   * field.
   */
  protected IndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLl, ImageView homeCh, ConstraintLayout homeLl, ImageView homeNo,
      TextView homeTv, ImageView myCh, ConstraintLayout myLl, ImageView myNo, TextView myTv,
      TextView number, NoSwipeViewPager pagerView, ImageView payCh, ConstraintLayout payLl,
      ImageView payNo, TextView payTv, KeyboardLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.homeCh = homeCh;
    this.homeLl = homeLl;
    this.homeNo = homeNo;
    this.homeTv = homeTv;
    this.myCh = myCh;
    this.myLl = myLl;
    this.myNo = myNo;
    this.myTv = myTv;
    this.number = number;
    this.pagerView = pagerView;
    this.payCh = payCh;
    this.payLl = payLl;
    this.payNo = payNo;
    this.payTv = payTv;
    this.root = root;
  }

  public abstract void setPostion(int postion);

  public int getPostion() {
    return mPostion;
  }

  @NonNull
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater, adding the new
    // view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentBinding>inflateInternal(inflater, R.layout.index_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<IndexFragmentBinding>inflateInternal(inflater, R.layout.index_fragment, null, false, component);
  }

  public static IndexFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of index_fragment; the base bind result is cast to this type.
    return (IndexFragmentBinding)bind(component, view, R.layout.index_fragment);
  }
}
