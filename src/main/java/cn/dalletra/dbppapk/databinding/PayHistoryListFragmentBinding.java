/*
 * Declares the typed binding for pay_history_list_fragment: five view fields, one of them the
 * binding of an included header layout, and five bindable variables whose setters are abstract.
 * Every static inflate and bind overload passes this layout's ID to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component supply
 * DataBindingUtil's default one. Getters simply return the stored m-fields, which only a subclass
 * setter writes.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.other.TextDrawable;

public abstract class PayHistoryListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextDrawable selectMoText;

  @NonNull
  public final LinearLayout tabLl;

  /**
   * Binding of the included header layout; the subclass forwards headStates to it during binding.
   */
  @NonNull
  public final HeadLayoutBinding top;

  /**
   * These fields are plain storage: assigning one directly skips the dirty-flag bookkeeping done
   * in the subclass setters, so the views would not be refreshed.
   */
  @Bindable
  protected String mAdPic;

  @Bindable
  protected String mCount;

  @Bindable
  protected HeadStates mHeadStates;

  @Bindable
  protected String mMoText;

  @Bindable
  protected Boolean mNoRecord;

  /**
   * _localFieldCount sizes the slots the base class uses to observe child objects; the subclass
   * passes 1, the slot for top.
   */
  protected PayHistoryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list, TextView num, TextDrawable selectMoText, LinearLayout tabLl,
      HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.num = num;
    this.selectMoText = selectMoText;
    this.tabLl = tabLl;
    this.top = top;
  }

  /**
   * Abstract, so how a change reaches the views is left to the subclass.
   */
  public abstract void setAdPic(@Nullable String AdPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setNoRecord(@Nullable Boolean NoRecord);

  @Nullable
  public Boolean getNoRecord() {
    return mNoRecord;
  }

  public abstract void setHeadStates(@Nullable HeadStates HeadStates);

  @Nullable
  public HeadStates getHeadStates() {
    return mHeadStates;
  }

  public abstract void setMoText(@Nullable String MoText);

  @Nullable
  public String getMoText() {
    return mMoText;
  }

  @NonNull
  public static PayHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<PayHistoryListFragmentBinding>inflateInternal(inflater, R.layout.pay_history_list_fragment, null, false, component);
  }

  @NonNull
  public static PayHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<PayHistoryListFragmentBinding>inflateInternal(inflater, R.layout.pay_history_list_fragment, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from pay_history_list_fragment, as opposed to inflating a new one.
   */
  public static PayHistoryListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayHistoryListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base class which layout the view came from; the result is cast to
    // this type.
    return (PayHistoryListFragmentBinding)bind(component, view, R.layout.pay_history_list_fragment);
  }
}
