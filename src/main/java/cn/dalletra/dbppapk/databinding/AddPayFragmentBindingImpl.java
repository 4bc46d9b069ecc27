/*
 * Concrete binding for add_pay_fragment. It turns a FamilyResult into the bill text fields and
 * passes HeadStates on to the included head layout. Setters for tracked variables set their bit in
 * mDirtyFlags, notify observers and request a rebind. executeBindings later copies and clears the
 * bits under the object lock, reads the variables once, builds the strings, and updates only the
 * views whose inputs changed. A null result or a null bill is tolerated at each level and leaves
 * the derived parts null. The ad picture variable is only stored.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.entities.AppBill;
import cn.dalletra.dbppapk.entities.FamilyResult;

public class AddPayFragmentBindingImpl extends AddPayFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots. Slot 0 is the root, which includes head_layout into slot 7. Slots 8 to 14
        // come from view ids. Slots 1 to 6 are the views that executeBindings writes, and their
        // tags are cleared below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {7},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.kyye, 9);
        sViewsWithIds.put(R.id.qfje, 10);
        sViewsWithIds.put(R.id.select_gruob, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.search_no_result, 13);
        sViewsWithIds.put(R.id.image_no, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddPayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddPayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: address is slot 8,
        // addressR is slot 3 and jfhh is slot 1. The 1 is the single observed local field, top.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (cn.dalletra.dbppapk.other.TextDrawable) bindings[6]
            , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[7]
            );
        // These six views were found by their binding tags rather than by id, so the tags are
        // cleared once the references are held.
        this.addressR.setTag(null);
        this.jfhh.setTag(null);
        this.jfjg.setTag(null);
        this.kyyeR.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qfjeR.setTag(null);
        this.selectMoText.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and both the 0x12 and 0x18 masks in executeBindings
                // include it, so every bound view is refreshed once.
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
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 2 and 1 are familyResult, adPic and headStates. Unknown ids return false.
        if (8 == variableId) {
            setFamilyResult((FamilyResult) variable);
        }
        else if (2 == variableId) {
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

    public void setFamilyResult(@Nullable FamilyResult FamilyResult) {
        this.mFamilyResult = FamilyResult;
        synchronized(this) {
            // Bit 0x2 marks familyResult. Bits only accumulate, so setting it twice before a
            // rebind still costs a single pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAdPic(@Nullable String AdPic) {
        // Only stored. It sets no dirty bit and requests no rebind, so nothing on screen reflects
        // it.
        this.mAdPic = AdPic;
    }
    public void setHeadStates(@Nullable HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only field id 0, a change to the included binding as a whole, sets bit 0x1 and is
        // reported as handled.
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
            // The flags are zeroed under the lock, so a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        cn.dalletra.dbppapk.entities.FamilyResult familyResult = mFamilyResult;
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;
        String familyResultGroupName = null;
        String familyResultAppBillCusAddress = null;
        String jfhhText = null;
        String jfjgText = null;
        String kyyeText = null;
        String qfjeText = null;

        // 0x12 is familyResult (0x2) or full rebind (0x10). A change to headStates alone (0x8)
        // skips all of this string building.
        if ((dirtyFlags & 0x12L) != 0) {
            AppBill familyResultAppBill = null;
            String familyResultBalanceqf = null;
            String familyResultBalanceky = null;
            String familyResultAppBillCusName = null;
            String familyResultAppBillFamilyNumber = null;
            String familyResultAppBillOrganizationIdName = null;

            // A null FamilyResult leaves the bill, the group name and both balances null.
            if (familyResult != null) {
                // read familyResult.appBill
                familyResultAppBill = familyResult.getAppBill();
                // read familyResult.groupName
                familyResultGroupName = familyResult.getGroupName();
                // read familyResult.balanceqf
                familyResultBalanceqf = familyResult.getBalanceqf();
                // read familyResult.balanceky
                familyResultBalanceky = familyResult.getBalanceky();
            }
            // Bill fields are read only when the bill exists. Otherwise the address stays null,
            // and the number, name and organization enter the strings below as null.
            if (familyResultAppBill != null) {
                // read familyResult.appBill.cusName
                familyResultAppBillCusName = familyResultAppBill.getCusName();
                // read familyResult.appBill.cusAddress
                familyResultAppBillCusAddress = familyResultAppBill.getCusAddress();
                // read familyResult.appBill.familyNumber
                familyResultAppBillFamilyNumber = familyResultAppBill.getFamilyNumber();
                // read familyResult.appBill.organizationIdName
                familyResultAppBillOrganizationIdName = familyResultAppBill.getOrganizationIdName();
            }

            // Concatenation turns a null balance into the text "null". For example, balanceqf
            // "12.5" gives "12.5" followed by the suffix character, and null gives "null" followed
            // by it.
            qfjeText = familyResultBalanceqf + "\u5143";
            kyyeText = familyResultBalanceky + "\u5143";
            // Joins a fixed label, the family number, a vertical bar padded by two spaces on each
            // side, and the customer name. For example, number 1001 and name N give the label
            // followed by "1001  |  N".
            jfhhText = "\u7f34\u8d39\u6237\u53f7\uff1a" + familyResultAppBillFamilyNumber + "  |  " + familyResultAppBillCusName;
            // Same pattern: a fixed label followed by the organization name.
            jfjgText = "\u7f34\u8d39\u673a\u6784\uff1a" + familyResultAppBillOrganizationIdName;
        }
        // Uses the same mask as above, so views are written exactly when the strings were rebuilt.
        // Otherwise the locals would still hold their initial null.
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.addressR, familyResultAppBillCusAddress);
            TextViewBindingAdapter.setText(this.jfhh, jfhhText);
            TextViewBindingAdapter.setText(this.jfjg, jfjgText);
            TextViewBindingAdapter.setText(this.kyyeR, kyyeText);
            TextViewBindingAdapter.setText(this.qfjeR, qfjeText);
            TextViewBindingAdapter.setText(this.selectMoText, familyResultGroupName);
        }
        // 0x18 is headStates (0x8) or full rebind (0x10). The included binding receives the state
        // and schedules its own update.
        if ((dirtyFlags & 0x18L) != 0) {

            this.top.setHeadStates(headStates);
        }
        // Runs the head layout's pending bindings now, in the same pass as this binding.
        executeBindingsOn(top);
    }
    // dirty flag
    // 0x1L: top, 0x2L: familyResult, 0x8L: headStates, 0x10L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
