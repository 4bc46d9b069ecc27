/*
 * Drives a three-tab bottom bar from one integer, mPostion, where home is tab 0, pay is tab 1 and
 * my is tab 2. For the tab whose index equals mPostion, showHide receives true for its Ch image
 * and false for its No image, and its label gets the tpfz colour; the other tabs get the reverse
 * and bottomTextColor. setPostion and invalidateAll each set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * results to the views, which the constructor finds once through mapBindings.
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
import cn.dalletra.dbppapk.binding.DalleTraBindingAdapters;
import cn.dalletra.dbppapk.other.KeyboardLayout;
import cn.dalletra.dbppapk.other.NoSwipeViewPager;

public class IndexFragmentBindingImpl extends IndexFragmentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression get fixed slots 10 to 15 in the 16-slot array
        // that mapBindings fills; slots 0 to 9 hold the root and the views the layout marks for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_view, 10);
        sViewsWithIds.put(R.id.bottom_ll, 11);
        sViewsWithIds.put(R.id.home_ll, 12);
        sViewsWithIds.put(R.id.pay_ll, 13);
        sViewsWithIds.put(R.id.my_ll, 14);
        sViewsWithIds.put(R.id.number, 15);
    }

    public IndexFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by slot, and the private
        // constructor casts them into fields; the size 16 must stay above the highest slot used,
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IndexFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed; each cast must match the
        // view type found in that slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (NoSwipeViewPager) bindings[10]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (KeyboardLayout) bindings[0]
            );
        // The tags that let mapBindings find these views are cleared once the views are stored in
        // fields.
        this.homeCh.setTag(null);
        this.homeNo.setTag(null);
        this.homeTv.setTag(null);
        this.myCh.setTag(null);
        this.myNo.setTag(null);
        this.myTv.setTag(null);
        this.payCh.setTag(null);
        this.payNo.setTag(null);
        this.payTv.setTag(null);
        this.root.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll schedules the first pass
        // so the bar reflects the current mPostion before any setPostion call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests the mask 0x3, so either this
                // bit or the 0x1 from setPostion makes it recompute all three tabs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set counts as pending, including the all-ones start value of the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setPostion reports is accepted, and other ids return false;
        // the (Integer) cast is unboxed to int, so a null variable throws NullPointerException.
        if (16 == variableId) {
            setPostion((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostion(int Postion) {
        // The field is written before the lock is taken; the dirty bit set under the lock is what
        // makes the next executeBindings pick the value up.
        this.mPostion = Postion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that property 16 changed, the same id setVariable accepts, and a pass is
        // scheduled; several calls before it runs share that pass because bit 0x1 is only ORed in.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setPostion landing during this
        // pass sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPostion is read once, so all three tabs are computed from the same value even if it
        // changes mid-pass.
        int postion = mPostion;
        int TextViewHomeandroidTextColor = 0;
        int TextViewPayandroidTextColor = 0;
        int TextViewMyandroidTextColor = 0;
        boolean JavaLangBooleanpositionInt0 = false;
        boolean JavaLangBooleanfalsepositionInt0 = false;
        boolean JavaLangBooleanpositionInt1 = false;
        boolean JavaLangBooleanfalsepositionInt1 = false;
        boolean JavaLangBooleanpositionInt2 = false;
        boolean JavaLangBooleanfalsepositionInt2 = false;

        // Each tab compares the position with its own index; postion 1 gives home false, pay true
        // and my false, while postion 3 gives false for all three, so every Ch flag is false and
        // every No flag is true.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read postion == 1
                    JavaLangBooleanpositionInt1 = (postion) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(JavaLangBooleanpositionInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // read !(postion == 1)
                    JavaLangBooleanfalsepositionInt1 = !JavaLangBooleanpositionInt1;
                        // read (postion == 2)
                    JavaLangBooleanpositionInt2 = (postion) == (2);
                if((dirtyFlags & 0x3L) != 0) {
                    if(JavaLangBooleanpositionInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read (postion == 0)
                    JavaLangBooleanpositionInt0 = (postion) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(JavaLangBooleanpositionInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read !(postion == 2)
                    JavaLangBooleanfalsepositionInt2 = !JavaLangBooleanpositionInt2;
                        // read !(postion == 0)
                    JavaLangBooleanfalsepositionInt0 = !JavaLangBooleanpositionInt0;


                // read (postion == 1) ? @color/tpfz : @color/bottomTextColor
            if(JavaLangBooleanpositionInt1) {
                // getColorFromResource resolves the colour id through the given view's resources;
                // only the tab that matches the position receives tpfz.
                TextViewPayandroidTextColor = getColorFromResource(payTv, R.color.tpfz);
            }
            else {
                TextViewPayandroidTextColor = getColorFromResource(payTv, R.color.bottomTextColor);
            }
                // read (postion == 2) ? @color/tpfz : @color/bottomTextColor
            if(JavaLangBooleanpositionInt2) {
                TextViewMyandroidTextColor = getColorFromResource(myTv, R.color.tpfz);
            }
            else {
                TextViewMyandroidTextColor = getColorFromResource(myTv, R.color.bottomTextColor);
            }
                // read (postion == 0) ? @color/tpfz : @color/bottomTextColor
            if(JavaLangBooleanpositionInt0) {
                TextViewHomeandroidTextColor = getColorFromResource(homeTv, R.color.tpfz);
            }
            else {
                TextViewHomeandroidTextColor = getColorFromResource(homeTv, R.color.bottomTextColor);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each tab's Ch view gets the match flag and its No view the negation, so within a
            // pair exactly one receives true.
            DalleTraBindingAdapters.showHide(this.homeCh, JavaLangBooleanpositionInt0);
            DalleTraBindingAdapters.showHide(this.homeNo, JavaLangBooleanfalsepositionInt0);
            this.homeTv.setTextColor(TextViewHomeandroidTextColor);
            DalleTraBindingAdapters.showHide(this.myCh, JavaLangBooleanpositionInt2);
            DalleTraBindingAdapters.showHide(this.myNo, JavaLangBooleanfalsepositionInt2);
            this.myTv.setTextColor(TextViewMyandroidTextColor);
            DalleTraBindingAdapters.showHide(this.payCh, JavaLangBooleanpositionInt1);
            DalleTraBindingAdapters.showHide(this.payNo, JavaLangBooleanfalsepositionInt1);
            // Unlike homeTv and myTv, payTv also goes through showHide, receiving true only when
            // postion is 1.
            DalleTraBindingAdapters.showHide(this.payTv, JavaLangBooleanpositionInt1);
            this.payTv.setTextColor(TextViewPayandroidTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
