/*
 * Binds the my_fragment layout by finding its views, tracking which variables changed, and writing
 * text into four TextViews. Setters and change callbacks OR bits into mDirtyFlags: 0x1 for the
 * times result, 0x2 for the user and 0x4 for a full invalidate. They then request a rebind.
 * executeBindings reads and clears that mask under the lock and touches only the views whose
 * inputs are marked. Every read or write of mDirtyFlags is synchronized on this, so a setter's OR
 * can't interleave with the read-and-clear.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

public class MyFragmentBindingImpl extends MyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 4 are absent; the
        // constructor reads them as cl, nickTv, payTimes, groupTimes and discount, the same views
        // whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_c, 5);
        sViewsWithIds.put(R.id.about, 6);
        sViewsWithIds.put(R.id.setting, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.number, 9);
        sViewsWithIds.put(R.id.info_ll, 10);
        sViewsWithIds.put(R.id.pay_tv, 11);
        sViewsWithIds.put(R.id.group_tv, 12);
        sViewsWithIds.put(R.id.discount_tv, 13);
        sViewsWithIds.put(R.id.photo_img, 14);
        sViewsWithIds.put(R.id.button_ll, 15);
        sViewsWithIds.put(R.id.coupon, 16);
        sViewsWithIds.put(R.id.payment, 17);
        sViewsWithIds.put(R.id.record, 18);
        sViewsWithIds.put(R.id.grouping, 19);
        sViewsWithIds.put(R.id.discount_ll, 20);
        sViewsWithIds.put(R.id.discount_image, 21);
        sViewsWithIds.put(R.id.tv, 22);
        sViewsWithIds.put(R.id.discount_list, 23);
        sViewsWithIds.put(R.id.search_no_result, 24);
        sViewsWithIds.put(R.id.image_no, 25);
    }

    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots because the highest index used, 25 for image_no, plus one is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable variables, matching the registration ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ListView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.dalletra.dbppapk.other.RoundImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        // The tags on the views found through slots 0 to 4 are cleared once they have been mapped.
        this.cl.setTag(null);
        this.discount.setTag(null);
        this.groupTimes.setTag(null);
        this.nickTv.setTag(null);
        this.payTimes.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty so the first rebind writes every bound text, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both masks tested in executeBindings
                // (0x5 and 0x6), so both view groups refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, which happens from a setter or a change
        // callback until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id; 12 and 18 are the same ids the setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setMyTimesResult((cn.dalletra.dbppapk.entities.MyTimesResult) variable);
        }
        else if (18 == variableId) {
            setUser((cn.dalletra.dbppapk.entities.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyTimesResult(@Nullable cn.dalletra.dbppapk.entities.MyTimesResult MyTimesResult) {
        // Registers the new object as observable field 0, so its change notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, MyTimesResult);
        this.mMyTimesResult = MyTimesResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first, then schedules the rebind that will read the new value.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setUser(@Nullable cn.dalletra.dbppapk.entities.UserInfo User) {
        // Slot 1 pairs with case 1 in onFieldChange and with dirty bit 0x2.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it picks which variable
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeMyTimesResult((cn.dalletra.dbppapk.entities.MyTimesResult) object, fieldId);
            case 1 :
                return onChangeUser((cn.dalletra.dbppapk.entities.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyTimesResult(cn.dalletra.dbppapk.entities.MyTimesResult MyTimesResult, int fieldId) {
        // Only fieldId 0 is treated as a change to the whole object and marks it dirty. A notice
        // about a single property returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(cn.dalletra.dbppapk.entities.UserInfo User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask inside the lock, so a setter running during the view
            // updates marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myTimesResultDeductionNumber = null;
        cn.dalletra.dbppapk.entities.MyTimesResult myTimesResult = mMyTimesResult;
        java.lang.String myTimesResultGroupNumber = null;
        java.lang.String myTimesResultPayNumber = null;
        java.lang.String userNickName = null;
        cn.dalletra.dbppapk.entities.UserInfo user = mUser;

        // 0x5 means the times result changed or everything was invalidated. For example, after
        // only setUser the mask is 0x2: 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6
        // is 2, so only the nickname refreshes.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null result the three strings stay null, and null is written into the
                // three TextViews.
                if (myTimesResult != null) {
                    // read myTimesResult.deductionNumber
                    myTimesResultDeductionNumber = myTimesResult.getDeductionNumber();
                    // read myTimesResult.groupNumber
                    myTimesResultGroupNumber = myTimesResult.getGroupNumber();
                    // read myTimesResult.payNumber
                    myTimesResultPayNumber = myTimesResult.getPayNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null user leaves userNickName null, which is then written to nickTv.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same mask as the reads above, so the texts shown always come from one
            // snapshot of mMyTimesResult.
            this.discount.setText(myTimesResultDeductionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTimes, myTimesResultGroupNumber);
            this.payTimes.setText(myTimesResultPayNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickTv, userNickName);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
