/*
 * Abstract data-binding type for the add_pay_fragment layout. It keeps fourteen view references,
 * including the binding of the included head layout. It also has three bindable variables: an ad
 * picture URL, the head bar state, and a FamilyResult that the subclass turns into text. The
 * setters are abstract so the generated subclass can record what changed, and the getters return
 * the stored values. The static inflate and bind overloads get the concrete binding for the layout
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.entities.FamilyResult;
import cn.dalletra.dbppapk.other.TextDrawable;

public abstract class AddPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * The subclass fills this with the bill's customer address, or clears it when the address is
   * null.
   */
  @NonNull
  public final TextView addressR;

  @NonNull
  public final ImageView imageNo;

  /**
   * The subclass shows a fixed label followed by the family number and customer name.
   */
  @NonNull
  public final TextView jfhh;

  /**
   * The subclass shows a fixed label followed by the organization name.
   */
  @NonNull
  public final TextView jfjg;

  @NonNull
  public final TextView kyye;

  /**
   * The subclass shows FamilyResult's balanceky followed by a fixed suffix character.
   */
  @NonNull
  public final TextView kyyeR;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView qfje;

  /**
   * The subclass shows FamilyResult's balanceqf followed by a fixed suffix character.
   */
  @NonNull
  public final TextView qfjeR;

  @NonNull
  public final ConstraintLayout searchNoResult;

  @NonNull
  public final TextView selectGruob;

  /**
   * A custom TextDrawable view that the subclass fills with FamilyResult's group name.
   */
  @NonNull
  public final TextDrawable selectMoText;

  @NonNull
  public final HeadLayoutBinding top;

  @Bindable
  protected String mAdPic;

  @Bindable
  protected HeadStates mHeadStates;

  /**
   * The subclass reads this in executeBindings. Setting it marks every FamilyResult-derived text
   * view for rewriting.
   */
  @Bindable
  protected FamilyResult mFamilyResult;

  /**
   * Receives views that the subclass has already taken from its binding slots. _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected AddPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressR, ImageView imageNo, TextView jfhh, TextView jfjg,
      TextView kyye, TextView kyyeR, Button next, TextView qfje, TextView qfjeR,
      ConstraintLayout searchNoResult, TextView selectGruob, TextDrawable selectMoText,
      HeadLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressR = addressR;
    this.imageNo = imageNo;
    this.jfhh = jfhh;
    this.jfjg = jfjg;
    this.kyye = kyye;
    this.kyyeR = kyyeR;
    this.next = next;
    this.qfje = qfje;
    this.qfjeR = qfjeR;
    this.searchNoResult = searchNoResult;
    this.selectGruob = selectGruob;
    this.selectMoText = selectMoText;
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

  public abstract void setFamilyResult(@Nullable FamilyResult familyResult);

  @Nullable
  public FamilyResult getFamilyResult() {
    return mFamilyResult;
  }

  @NonNull
  public static AddPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_pay_fragment into root and returns its binding. The view attaches only when
    // attachToRoot is true, and component may be null.
    return ViewDataBinding.<AddPayFragmentBinding>inflateInternal(inflater, R.layout.add_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and without attaching.
    return ViewDataBinding.<AddPayFragmentBinding>inflateInternal(inflater, R.layout.add_pay_fragment, null, false, component);
  }

  public static AddPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from add_pay_fragment.
    return (AddPayFragmentBinding)bind(component, view, R.layout.add_pay_fragment);
  }
}
