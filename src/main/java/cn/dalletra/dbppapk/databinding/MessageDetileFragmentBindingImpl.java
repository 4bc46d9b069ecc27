/*
 * Concrete binding for the message detail screen. It wires the root constraint layout, the content
 * text view and the included header binding, and pushes the head-states variable into the header
 * when it changes. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, acts only on the bits it
 * tests, then runs the header's own bindings. The ad picture and message setters only store their
 * values, and executeBindings reads neither.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.entities.Message;

public class MessageDetileFragmentBindingImpl extends MessageDetileFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 (the root) includes head_layout, whose binding lands at index 1 of a three-entry
    // bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {cn.dalletra.dbppapk.R.layout.head_layout});
    sViewsWithIds = new SparseIntArray();
    // The content view is found by its id rather than a binding tag, so it is registered here to
    // land at index 2.
    sViewsWithIds.put(cn.dalletra.dbppapk.R.id.content, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MessageDetileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of size 3: index 0 is the root, 1
    // the header binding, 2 the content view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MessageDetileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, the included header binding, which onFieldChange receives
    // as local field 0.
    super(bindingComponent, root, 1
      , (cn.dalletra.dbppapk.other.JustifyTextView) bindings[2]
      , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used during mapping so the root is not treated as a bound view later.
    this.mboundView0.setTag(null);
    // Registers the header as a child binding so it follows this binding's lifecycle and rebind
    // scheduling.
    setContainedBinding(this.top);
    setRootTag(root);
    // Overwrites the all-ones start value of mDirtyFlags with the full-refresh bit and queues the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and it is part of the mask executeBindings tests before
        // updating the header.
        mDirtyFlags = 0x10L;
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
    // Pending work inside the header also counts, so a flush that checks this method does not stop
    // early.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2, 1 and 10 select adPic, headStates and message. Any other id changes nothing and
    // returns false.
    if (2 == variableId) {
      setAdPic((String) variable);
    }
    else if (1 == variableId) {
      setHeadStates((HeadStates) variable);
    }
    else if (10 == variableId) {
      setMessage((Message) variable);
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
      // Bit 0x4 marks head states dirty. notifyPropertyChanged(1) uses the same id that
      // setVariable maps to headStates.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable Message Message) {
    this.mMessage = Message;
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
  /**
   * Field id 0 means the whole header changed. It sets bit 0x1, which keeps hasPendingBindings
   * true until the next pass even though executeBindings never tests it.
   */
  private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutBinding Top, int fieldId) {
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
      // Copying and zeroing under the lock means a setter running during this pass sets fresh bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeadStates headStates = mHeadStates;

    // 0x14 is 0x4 | 0x10. After setHeadStates the flags are 0x4, and 0x4 & 0x14 = 0x4, so the
    // header gets the value. A header-only change (0x1) gives 0 and is skipped.
    if ((dirtyFlags & 0x14L) != 0) {
      this.top.setHeadStates(headStates);
    }
    // Runs on every pass, whatever bits were set, so the header flushes its own pending changes.
    executeBindingsOn(top);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
