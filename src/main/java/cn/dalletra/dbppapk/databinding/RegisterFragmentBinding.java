/*
 * Declares the fields and entry points for the register screen's data-bound layout: fifteen views
 * typed as the layout needs, plus two bindable variables, an ad picture string and a LoginBean.
 * Every static inflate and bind overload funnels into the ViewDataBinding helpers with the
 * register_fragment layout id, and those helpers build the concrete subclass and fill the fields.
 * The abstract setters are implemented in that subclass, where setting the login schedules the
 * views to refresh. Fields are final and set once in the constructor, so the views stay fixed for
 * the binding's life.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.LoginBean;
import cn.dalletra.dbppapk.other.TextDrawable;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextDrawable backBtn;

  @NonNull
  public final CheckBox boxInfo;

  @NonNull
  public final CheckBox boxOther;

  @NonNull
  public final CheckBox boxSla;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnOther;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnSla;

  @NonNull
  public final TextView getYzm;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final TextDrawable quhao;

  @NonNull
  public final LinearLayout slaLl;

  @NonNull
  public final EditText yzm;

  /**
   * Holds the last value given to setAdPic; getAdPic returns it unchanged, null included.
   */
  @Bindable
  protected String mAdPic;

  /**
   * Holds the LoginBean that the subclass copies into the input views and writes user edits back
   * to; it may be null.
   */
  @Bindable
  protected LoginBean mLogin;

  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextDrawable backBtn, CheckBox boxInfo, CheckBox boxOther, CheckBox boxSla, TextView btnInfo,
      Button btnLogin, TextView btnOther, TextView btnPrivacy, TextView btnSla, TextView getYzm,
      LinearLayout infoLl, LinearLayout otherLl, TextDrawable quhao, LinearLayout slaLl,
      EditText yzm) {
    // _localFieldCount tells the base class how many observable objects it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.boxInfo = boxInfo;
    this.boxOther = boxOther;
    this.boxSla = boxSla;
    this.btnInfo = btnInfo;
    this.btnLogin = btnLogin;
    this.btnOther = btnOther;
    this.btnPrivacy = btnPrivacy;
    this.btnSla = btnSla;
    this.getYzm = getYzm;
    this.infoLl = infoLl;
    this.otherLl = otherLl;
    this.quhao = quhao;
    this.slaLl = slaLl;
    this.yzm = yzm;
  }

  public abstract void setAdPic(@Nullable String AdPic);

  @Nullable
  public String getAdPic() {
    return mAdPic;
  }

  public abstract void setLogin(@Nullable LoginBean Login);

  @Nullable
  public LoginBean getLogin() {
    return mLogin;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates register_fragment, attaching it to root only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from register_fragment, since bind picks
    // the binding class by that layout id.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
