/*
 * Implements the register screen binding: it locates the views, keeps a bit set of pending work,
 * and on a rebind copies the LoginBean's telephone and code into two EditTexts, while text
 * watchers write user edits back to the same bean. setLogin sets bit 0x2 and requests a rebind;
 * invalidateAll sets bit 0x4, which also installs the watchers. executeBindings takes and clears
 * the bits under the object's lock and then acts only on the parts they name, so several requests
 * before a pass fold into one. The ad picture is stored but drives no view.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed here because
        // mapBindings fills them from the root and from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.quhao, 4);
        sViewsWithIds.put(R.id.getYzm, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        sViewsWithIds.put(R.id.sla_ll, 7);
        sViewsWithIds.put(R.id.box_sla, 8);
        sViewsWithIds.put(R.id.btn_sla, 9);
        sViewsWithIds.put(R.id.btn_privacy, 10);
        sViewsWithIds.put(R.id.other_ll, 11);
        sViewsWithIds.put(R.id.box_other, 12);
        sViewsWithIds.put(R.id.btn_other, 13);
        sViewsWithIds.put(R.id.info_ll, 14);
        sViewsWithIds.put(R.id.box_info, 15);
        sViewsWithIds.put(R.id.btn_info, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length: slots 0 through 16, the top matching the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (cn.dalletra.dbppapk.other.TextDrawable) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.dalletra.dbppapk.other.TextDrawable) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the binding markers the layout carried; setRootTag then ties
        // the root to this binding so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.yzm.setTag(null);
        setRootTag(root);
        // Runs after every field, the inverse listeners included, has been initialized, so the
        // first pass has watchers to install; it also replaces the all-ones starting flags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone means everything, because executeBindings
                // tests 0x6 for the texts and 0x4 for the watchers, and 0x4 meets both.
                mDirtyFlags = 0x4L;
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
        // Routes the numeric variable id to its setter: 2 goes to setAdPic, 9 to setLogin, and any
        // other id returns false so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdPic((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setLogin((cn.dalletra.dbppapk.bean.LoginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdPic(@Nullable String AdPic) {
        // Only stores the value: no flag is set and no rebind is requested, because no view here
        // reads it.
        this.mAdPic = AdPic;
    }

    @Override
    public void setLogin(@Nullable cn.dalletra.dbppapk.bean.LoginBean Login) {
        // The field is written before the flag is set, so the pass that the rebind triggers reads
        // the new bean.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding with the same id 9 that setVariable routes to
        // setLogin.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setLogin that arrives during the
            // pass set its bit afresh, to be handled by the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginTelephone = null;
        cn.dalletra.dbppapk.bean.LoginBean login = mLogin;
        java.lang.String loginCode = null;

        // 0x6 covers a new login (0x2) and a full invalidate (0x4); after setLogin alone
        // dirtyFlags is 0x2, 0x2 & 0x6 is nonzero, so the texts are copied, but 0x2 & 0x4 is zero
        // and the watcher block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null login both strings stay null and are still passed to the two setText
                // calls below.
                if (login != null) {
                    // read login.code
                    loginCode = login.getCode();
                    // read login.telephone
                    loginTelephone = login.getTelephone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yzm, loginCode);
        }
        // Watchers are installed only on a full invalidate, such as the constructor's, and not on
        // each login change, since they read mLogin when they fire and so follow a later bean by
        // themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yzmandroidTextAttrChanged);
        }
    }
    /**
     * Fired by the watcher on yzm after its text changes; it reads the current text and stores it
     * as the code on whichever LoginBean mLogin holds at that moment, doing nothing when that is
     * null.
     */
    private InverseBindingListener yzmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.code
            //         is login.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yzm);
            cn.dalletra.dbppapk.bean.LoginBean login = mLogin;
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                login.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for yzm, but from the telephone EditText in slot 1 into setTelephone.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.telephone
            //         is login.setTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            cn.dalletra.dbppapk.bean.LoginBean login = mLogin;
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                login.setTelephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
