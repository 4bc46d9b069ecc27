/*
 * Concrete binding for the message list screen, whose only bound value is the head states passed
 * to the included header. Here 0x4 marks head states and 0x8 is the full-refresh bit, so the
 * rebind mask is 0xc. Setting head states records 0x4, notifies observers and requests a rebind.
 * executeBindings snapshots and clears the bits, pushes head states when they are needed, then
 * always runs the header's bindings.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.bean.HeadStates;

public class MessageListFragmentBindingImpl extends MessageListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0, the header binding at 1 and the list at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {cn.dalletra.dbppapk.R.layout.head_layout});
    sViewsWithIds = new SparseIntArray();
    // The ListView is found by id rather than a binding tag, so it is mapped here to index 2.
    sViewsWithIds.put(cn.dalletra.dbppapk.R.id.list, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MessageListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MessageListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 covers the header binding, which is watched as local field 0.
    super(bindingComponent, root, 1
      , (android.widget.ListView) bindings[2]
      , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.top);
    setRootTag(root);
    // Sets the flags to 0x8 in place of the all-ones start value and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // In this binding the full-refresh bit is 0x8, which executeBindings tests through mask
        // 0xc.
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
    // Pending work inside the header also counts.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 2 and 1 are accepted here; id 10 or any other id returns false.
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
    // Stored only; executeBindings does not read it.
    this.mAdPic = AdPic;
  }
  @Override
  public void setHeadStates(@Nullable HeadStates HeadStates) {
    this.mHeadStates = HeadStates;
    synchronized(this) {
      // Bit 0x4 combines with 0x8 to form the mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)  {
    super.setLifecycleOwner(lifecycleOwner);
    top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTop((cn.dalletra.dbppapk.databinding.HeadLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutBinding Top, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Header changes set bit 0x1, which hasPendingBindings sees but executeBindings does
              // not test.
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
      dirtyFlags = mDirtyFlags;
      // Copying then zeroing under the lock keeps bits set by concurrent setters for the following
      // pass.
      mDirtyFlags = 0;
    }
    HeadStates headStates = mHeadStates;

    // 0xc is 0x4 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, so the header
    // gets the current head states even if they are null.
    if ((dirtyFlags & 0xcL) != 0) {
      this.top.setHeadStates(headStates);
    }
    executeBindingsOn(top);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
