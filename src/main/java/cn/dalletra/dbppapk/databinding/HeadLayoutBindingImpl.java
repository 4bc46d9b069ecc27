/*
 * Concrete binding for head_layout. It maps four views, with slot 0 as the root, 1 as backBtn, 2
 * as titleTv and 3 as titleRight, then marks the binding fully dirty. Setting headStates raises
 * bit 0x1 and requests a rebind. executeBindings reads title, isBack and isRightText from the
 * state whenever 0x1 or the full-invalidation bit 0x2 is set. It then applies them: visibility of
 * the back button through a project adapter, and the two texts through TextViewBindingAdapter.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.binding.DalleTraBindingAdapters;

public class HeadLayoutBindingImpl extends HeadLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because there are no includes and no id-only views; every view in this layout
    // is reached through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public HeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order matters: slot 3 goes to titleRight and slot 2 to titleTv. Local field count 0
    // means no observables are tracked.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Tags that were used to locate the views are cleared once the views are mapped.
    this.backBtn.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleRight.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, so the next pass rewrites every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 (headStates) is accepted; other ids return false.
    if (1 == variableId) {
      setHeadStates((HeadStates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeadStates(@Nullable HeadStates HeadStates) {
    this.mHeadStates = HeadStates;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String headStatesTitle = null;
    java.lang.String headStatesIsRightText = null;
    HeadStates headStates = mHeadStates;
    // These defaults are used when headStates is null: both texts become null and false is passed
    // for the back button.
    boolean headStatesIsBack = false;

    // The mask 0x3 covers headStates being set (0x1) or invalidateAll (0x2). From the constructor,
    // 0x2 & 0x3 = 0x2, so the first pass always binds.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null state skips the reads and leaves the defaults in place.
        if (headStates != null) {
          // read headStates.title
          headStatesTitle = headStates.getTitle();
          // read headStates.isBack()
          headStatesIsBack = headStates.isBack();
          // read headStates.isRightText()
          headStatesIsRightText = headStates.isRightText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      DalleTraBindingAdapters.showHide(this.backBtn, headStatesIsBack);
      // isRightText yields the String shown in titleRight.
      TextViewBindingAdapter.setText(this.titleRight, headStatesIsRightText);
      TextViewBindingAdapter.setText(this.titleTv, headStatesTitle);
    }
  }
}
