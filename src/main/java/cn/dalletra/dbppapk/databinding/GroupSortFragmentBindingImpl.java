/*
 * Concrete binding for group_sort_fragment. The constructor maps the layout's five views into an
 * array: slot 0 is the root, slot 1 the included head_layout, and slots 2 to 4 are info, list and
 * save. It hands these to the base class and marks everything dirty. Setting headStates raises bit
 * 0x4 and requests a rebind. executeBindings then forwards the value into the header binding and
 * runs that binding's pending work in the same pass. The dirty bits are 0x1 for a header change,
 * 0x4 for headStates and 0x8 for full invalidation. They are read and cleared under the instance
 * lock.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.DragSortListView;

public class GroupSortFragmentBindingImpl extends GroupSortFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 5 is the number of views mapped. Include index 0 places head_layout under the root view and
    // stores its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
    // These views carry no binding expressions, so they are found by resource id and stored in
    // slots 2, 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.save, 4);
  }

  /**
   * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public GroupSortFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GroupSortFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included header, observed as local field 0.
    super(bindingComponent, root, 1
      , (TextView) bindings[2]
      , (DragSortListView) bindings[3]
      , (TextView) bindings[4]
      , (HeadLayoutBinding) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the header as a contained binding, so its changes arrive in onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.top);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 forces the next executeBindings to push headStates. The header is invalidated too,
        // so it redraws from its own state.
        mDirtyFlags = 0x8L;
    }
    top.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the header counts as pending here, because executeBindings runs it.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 2 and 1 select adPic and headStates. Any other id returns false, telling the
    // caller the variable is not handled here.
    if (2 == variableId) {
      setAdPic((String) variable);
    }
    else if (1 == variableId) {
      setHeadStates((HeadStates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdPic(@Nullable String AdPic) {
    this.mAdPic = AdPic;
  }
  @Override
  public void setHeadStates(@Nullable HeadStates HeadStates) {
    this.mHeadStates = HeadStates;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies this binding's observers of property 1, then schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTop((HeadLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(HeadLayoutBinding Top, int fieldId) {
    // Only fieldId 0 from the header sets bit 0x1 and returns true, asking for a rebind. Other
    // field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared together under the lock, so changes made while
      // binding set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeadStates headStates = mHeadStates;
    // The mask 0xc is 0x4 or 0x8. For example, the constructor leaves 0x8, and 0x8 & 0xc = 0x8, so
    // headStates is forwarded even when it is null. A header change alone (0x1) does not forward
    // it.
    if ((dirtyFlags & 0xcL) != 0) {
      this.top.setHeadStates(headStates);
    }
    // Runs the header's pending bindings now instead of waiting for its own frame.
    executeBindingsOn(top);
  }
}
