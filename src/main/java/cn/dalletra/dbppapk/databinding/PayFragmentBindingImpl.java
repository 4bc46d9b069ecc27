/*
 * Implements the pay fragment binding, whose only bound view is niceName, filled from the user's
 * nickname. setUser registers the UserInfo as an observable in local slot 0, so later property
 * changes on it arrive through onFieldChange and set the same dirty bit as a new user.
 * executeBindings takes and clears the flags under the lock and rewrites the nickname text
 * whenever the user bit or the invalidate-all bit is set; every other view is looked up by ID
 * only.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.entities.UserInfo;

public class PayFragmentBindingImpl extends PayFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the 14 slots are the root at 0, niceName at 1 and the ID-only views
        // at 2 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.greetings, 2);
        sViewsWithIds.put(R.id.photo_img, 3);
        sViewsWithIds.put(R.id.sevenday_ll, 4);
        sViewsWithIds.put(R.id.pay_ll, 5);
        sViewsWithIds.put(R.id.day_year, 6);
        sViewsWithIds.put(R.id.count_num, 7);
        sViewsWithIds.put(R.id.card_page, 8);
        sViewsWithIds.put(R.id.dot_ll, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.search_no_result, 11);
        sViewsWithIds.put(R.id.image_no, 12);
        sViewsWithIds.put(R.id.go_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-element array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the user object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.dalletra.dbppapk.other.RoundImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (cn.dalletra.dbppapk.common.HorizontalListView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with binding expressions have their layout tags cleared.
        this.niceName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so niceName reflects the initial user, which is null before any
        // user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, matched by the 0x3 mask in executeBindings.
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
        // ID 18 is the user variable; any other ID returns false.
        if (18 == variableId) {
            setUser((cn.dalletra.dbppapk.entities.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfo User) {
        // Registration moves the listener from any previous user to the new one, so changes on a
        // replaced user stop triggering rebinds; a null user just removes the registration.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 18 changed before requesting the
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((cn.dalletra.dbppapk.entities.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(cn.dalletra.dbppapk.entities.UserInfo User, int fieldId) {
        // Field ID 0 means all properties of the user changed; other field IDs are not handled
        // here and return false.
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
            // Copying and clearing under the lock lets a concurrent setter mark work again for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        cn.dalletra.dbppapk.entities.UserInfo user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userNickName null, and that null is passed to setText as is.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.niceName, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
