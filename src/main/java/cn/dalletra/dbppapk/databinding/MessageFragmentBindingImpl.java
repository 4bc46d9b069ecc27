/*
 * Concrete binding for the message overview screen. It fills the two count text views from a
 * MessageResult and forwards head states to the included header binding. The head-state and
 * message setters set dirty bits 0x4 and 0x8, notify property observers and request a rebind.
 * invalidateAll sets 0x10 and also invalidates the header. executeBindings snapshots and clears
 * the bits under the lock, reads both counts only when the message or full-refresh bit is set, and
 * always finishes by running the header's bindings. The ad picture setter just stores its value.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.entities.MessageResult;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots; slot 0 (the root) includes head_layout, which is placed at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {3},
            new int[] {cn.dalletra.dbppapk.R.layout.head_layout});
    sViewsWithIds = new SparseIntArray();
    // The two containers are found by id rather than binding tags, so they are mapped explicitly
    // to indexes 4 and 5.
    sViewsWithIds.put(cn.dalletra.dbppapk.R.id.xtxx_ll, 4);
    sViewsWithIds.put(cn.dalletra.dbppapk.R.id.grxx_ll, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index map from mapBindings: 0 root, 1 numberSys, 2 numberP, 3 header, 4 xtxxLl, 5 grxxLl.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the mapping tags of the two text views that executeBindings writes to.
    this.numberP.setTag(null);
    this.numberSys.setTag(null);
    setContainedBinding(this.top);
    setRootTag(root);
    // Replaces the all-ones start value with 0x10 and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Work still pending in the included header also counts as pending here.
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2, 1 and 10 route to adPic, headStates and message. A value of another type makes the
    // cast throw ClassCastException.
    if (2 == variableId) {
      setAdPic((String) variable);
    }
    else if (1 == variableId) {
      setHeadStates((HeadStates) variable);
    }
    else if (10 == variableId) {
      setMessage((MessageResult) variable);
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
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable MessageResult Message) {
    this.mMessage = Message;
    synchronized(this) {
      // 0x8 marks the message dirty, and notifyPropertyChanged(10) uses the same id that
      // setVariable maps to message.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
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
    // Field id 0 flags the whole header as changed with bit 0x1. executeBindings does not test
    // this bit but still runs the header on every pass.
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
      // Taking and zeroing the bits under the lock keeps bits set by a concurrent setter for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeadStates headStates = mHeadStates;
    MessageResult message = mMessage;
    java.lang.String messageGeRenCount = null;
    java.lang.String messageXiTongCount = null;

    // 0x18 is 0x8 | 0x10. Flags of 0x8 after setMessage give 0x8 & 0x18 = 0x8, so both counts are
    // read. Flags of 0x4 give 0, and the text views keep their old text.
    if ((dirtyFlags & 0x18L) != 0) {
            // With a null message both strings stay null, and null is what gets passed as the
            // text.
            if (message != null) {
                // read message.geRenCount
                messageGeRenCount = message.getGeRenCount();
                // read message.xiTongCount
                messageXiTongCount = message.getXiTongCount();
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberP, messageGeRenCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberSys, messageXiTongCount);
    }
    // 0x14 is 0x4 | 0x10, so only new head states or a full refresh update the header.
    if ((dirtyFlags & 0x14L) != 0) {
      this.top.setHeadStates(headStates);
    }
    // Always runs, letting the header flush its own pending bits.
    executeBindingsOn(top);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
