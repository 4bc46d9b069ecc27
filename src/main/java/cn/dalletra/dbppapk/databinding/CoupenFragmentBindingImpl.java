/*
 * Shows or hides the empty-state image and text depending on whether the bound list is null or
 * empty. setDataList stores the list, marks bit 0x1 and requests a rebind. executeBindings derives
 * one boolean from the list and passes it to the showHide adapter for both views. The ListView
 * itself gets no binding here. There are no included layouts and no observed fields, so
 * onFieldChange always returns false.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalletra.dbppapk.R;

public class CoupenFragmentBindingImpl extends CoupenFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the ListView is found by id, in slot 3. Slots 1 and 2 hold the
        // two views with binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoupenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoupenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on both empty-state views once the bindings array is
        // built.
        this.nocoupenIv.setTag(null);
        this.nocoupenTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setDataList((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataList(@Nullable java.util.ArrayList DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList dataList = mDataList;
        int dataListSizeI0 = 0;
        boolean dataListEqualsNull = false;
        boolean dataListSizeIsZero = false;

        // 0x3 is 0x1 | 0x2, so the test runs after setDataList or a full rebind. The local bits
        // 0x8 and 0x4 then record which outcome of the null test the later steps follow.
        if ((dirtyFlags & 0x3L) != 0) {

                // read dataList == null
                dataListEqualsNull = (dataList) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataListEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the size is only read when the list is not null
        if ((dirtyFlags & 0x4L) != 0) {
                // For example, an empty list gives size 0 and dataListSizeIsZero true, while a
                // list of three gives false.
                if (dataList != null) {
                    // read dataList.size()
                    dataListSizeI0 = dataList.size();
                }

                // read dataList.size() == 0
                dataListSizeIsZero = (dataListSizeI0) == (0);
        }
        boolean dataListNullTrueDataListSizeIsZero = false;
        // A null list yields true without calling size, so a null list and an empty list produce
        // the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            // read dataList == null ? true : dataList.size() == 0
            dataListNullTrueDataListSizeIsZero = dataListEqualsNull ? true : dataListSizeIsZero;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views always receive the same value in the same pass.
            cn.dalletra.dbppapk.binding.DalleTraBindingAdapters.showHide(this.nocoupenIv, dataListNullTrueDataListSizeIsZero);
            cn.dalletra.dbppapk.binding.DalleTraBindingAdapters.showHide(this.nocoupenTv, dataListNullTrueDataListSizeIsZero);
        }
    }
    // dirty bits: 0x1 dataList, 0x2 full rebind, 0x4 dataList not null, 0x8 dataList null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
