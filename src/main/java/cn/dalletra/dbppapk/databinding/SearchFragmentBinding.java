/*
 * Declares the search screen's data-bound layout: ten views as typed fields and one bindable
 * string for an ad picture. The static inflate and bind overloads all pass the search_fragment
 * layout id to the ViewDataBinding helpers, which build the concrete subclass and fill the fields
 * once in its constructor. Overloads without a component argument use the app's default
 * DataBindingComponent.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final ListView list;

  @NonNull
  public final ImageView location;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ConstraintLayout searchLl;

  @NonNull
  public final ConstraintLayout searchNoResult;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView text;

  /**
   * Holds the value from setAdPic; getAdPic returns it unchanged, null included.
   */
  @Bindable
  protected String mAdPic;

  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView city, ImageView imageNo, ListView list, ImageView location,
      EditText searchEt, ConstraintLayout searchLl, ConstraintLayout searchNoResult,
      TextView searchText, TextView text) {
    // _localFieldCount is how many observable objects the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.city = city;
    this.imageNo = imageNo;
    this.list = list;
    this.location = location;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.searchNoResult = searchNoResult;
    this.searchText = searchText;
    this.text = text;
  }

  public abstract void setAdPic(@Nullable String AdPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_fragment, attaching it to root only when attachToRoot is
    // true, and builds the binding from the result.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from search_fragment, since bind picks the binding class by
    // that layout id.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
