/*
 * Declares the data-binding type for setting_fragment. It holds the included header binding, three
 * ConstraintLayout rows (about, qlhc, security), cache and version text views, a quit button, and
 * the bindable ad picture and HeadStates variables. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which returns the binding made for that layout. A concrete
 * subclass implements the two abstract setters. The getters return the last value stored, or null
 * if never set.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public abstract class SettingFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Backing field for getAdPic; only the subclass setter writes it.
   */
  @Bindable
  protected String mAdPic;

  /**
   * Backing field for getHeadStates, set through the abstract setHeadStates.
   */
  @Bindable
  protected HeadStates mHeadStates;

  public final ConstraintLayout about;
  public final TextView cache;
  public final ConstraintLayout qlhc;
  public final Button quit;
  public final ConstraintLayout security;
  public final HeadLayoutBinding top;
  public final TextView version;

  /**
   * Parameters arrive in alphabetical order of field name, and callers must pass the mapped views
   * in that order.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout about, TextView cache, ConstraintLayout qlhc, Button quit,
      ConstraintLayout security, HeadLayoutBinding top, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.cache = cache;
    this.qlhc = qlhc;
    this.quit = quit;
    this.security = security;
    this.top = top;
    this.version = version;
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
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.setting_fragment, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment,root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    // Variant of the bind below that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from setting_fragment; the cast assumes that
    // layout.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
