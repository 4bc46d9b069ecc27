/*
 * Concrete binding for head_layout_complaints. It maps four views, with slot 0 as the root, 1 as
 * backBtn, 2 as image and 3 as titleTv. titleTv is found by id and is never touched by a binding.
 * Setting headStates raises bit 0x1; invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads isBack once and applies it to both image views through the project's
 * showHide adapter.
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

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.binding.DalleTraBindingAdapters;

public class HeadLayoutComplaintsBindingImpl extends HeadLayoutComplaintsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // titleTv has no binding expression, so it is located by id and stored in slot 3.
    sViewsWithIds.put(R.id.title_tv, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public HeadLayoutComplaintsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped; with sIncludes null, there is no nested binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HeadLayoutComplaintsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    // Only the expression-bound views have their lookup tags cleared. titleTv was found by id, so
    // it keeps its tag.
    this.backBtn.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind so the first pass applies the state.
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
    // Only variable id 1 is handled; other ids report false.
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
    // No observable local fields exist here, so changes never come through this path.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeadStates headStates = mHeadStates;
    // Stays false when headStates is null, and false is then passed to showHide for both images.
    boolean headStatesIsBack = false;

    // The mask 0x3 joins the headStates bit and the full-invalidation bit.
    if ((dirtyFlags & 0x3L) != 0) {



        if (headStates != null) {
          // read headStates.isBack()
          headStatesIsBack = headStates.isBack();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      DalleTraBindingAdapters.showHide(this.backBtn, headStatesIsBack);
      // The same isBack value drives both backBtn and image, so the two views always get the same
      // visibility decision.
      DalleTraBindingAdapters.showHide(this.image, headStatesIsBack);
    }
  }
}
