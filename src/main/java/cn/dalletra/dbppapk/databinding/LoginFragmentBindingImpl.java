/*
 * Keeps two EditTexts in two-way sync with a LoginBean: executeBindings copies its telephone and
 * code into mboundView1 and yzm, and two InverseBindingListeners write user edits back through
 * setTelephone and setCode. setLogin marks bit 0x4 and schedules a pass. invalidateAll marks 0x8,
 * which also installs the text watchers, so they go in on the first pass after construction.
 * setAdPic and setTel only store their values and never schedule a pass.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.LoginBean;
import cn.dalletra.dbppapk.other.TextDrawable;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are views with IDs but no expressions; slots 0 to 2 are the root ScrollView
        // and the two EditTexts bound to login.
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.quhao, 4);
        sViewsWithIds.put(R.id.getYzm, 5);
        sViewsWithIds.put(R.id.btn_login, 6);
        sViewsWithIds.put(R.id.register, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView1 once its watcher is installed, reading the
        // current text and storing it as the telephone.
        @Override
        public void onChange() {
            // Inverse of login.telephone
            //         is login.setTelephone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // login
            LoginBean login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;



            // mLogin is copied to a local first, so a concurrent setLogin cannot swap it between
            // the null check and the write; with no LoginBean the edit is dropped.
            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {



                login.setTelephone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener yzmandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the telephone listener, but reads yzm and stores the text through setCode.
        @Override
        public void onChange() {
            // Inverse of login.code
            //         is login.setCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(yzm);
            // localize variables for thread safety
            // login
            LoginBean login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {



                login.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextDrawable) bindings[3]
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (TextDrawable) bindings[4]
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            );
        // The root and the telephone field are held in private fields because the base class
        // exposes none for them, and their binding tags are cleared once stored.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.yzm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh: under mask 0xc it re-reads both texts, and on its own
                // it re-installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 2, 17 and 9 route to setAdPic, setTel and setLogin; a value of the wrong type throws
        // ClassCastException, and unknown ids return false.
        if (2 == variableId) {
            setAdPic((String) variable);
        }
        else if (17 == variableId) {
            setTel((String) variable);
        }
        else if (9 == variableId) {
            setLogin((LoginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdPic(@Nullable String AdPic) {
        // Only the field is set, with no dirty bit, notifyPropertyChanged or rebind, so setting it
        // changes no view.
        this.mAdPic = AdPic;
    }
    @Override
    public void setTel(@Nullable String Tel) {
        this.mTel = Tel;
    }
    @Override
    public void setLogin(@Nullable LoginBean Login) {
        // Bit 0x4 and property id 9 make the next pass read the new bean's telephone and code.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so changes inside LoginBean reach the
        // views only after setLogin or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // login
        LoginBean login = mLogin;
        // login != null
        boolean loginJavaLangObjectNull = false;
        // login.code
        java.lang.String loginCode = null;
        // login.telephone
        java.lang.String loginTelephone = null;

        // Both texts come from one local copy of mLogin; a null bean leaves them null, so both
        // EditTexts are given null text.
        if ((dirtyFlags & 0xcL) != 0) {



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {


                loginCode = login.getCode();
                loginTelephone = login.getTelephone();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // the write-back from an inverse listener does not bounce back into the view.
            TextViewBindingAdapter.setText(this.mboundView1, loginTelephone);
            TextViewBindingAdapter.setText(this.yzm, loginCode);
        }
        // Watchers are installed only on a full refresh (0x8), not on each setLogin, and the same
        // listener objects are passed each time.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.yzm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, yzmandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
