/*
 * Declares the typed view references and three bindable variables of the login_fragment layout,
 * plus the static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.login_fragment, and the object returned is
 * a subclass that implements the abstract setters. The getters only return the protected fields
 * that those setters write.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.LoginBean;
import cn.dalletra.dbppapk.other.TextDrawable;

public abstract class LoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextDrawable backBtn;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextView getYzm;
    @NonNull
    public final TextDrawable quhao;
    @NonNull
    public final TextView register;
    // variables
    @Bindable
    protected String mAdPic;
    /**
     * The bindable fields are written only by the subclass setters; the getters return them as
     * last set, or null before any set.
     */
    @Bindable
    protected String mTel;
    @Bindable
    protected LoginBean mLogin;
    @NonNull
    public final EditText yzm;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount tells the base class
     * how many observable fields it may track.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextDrawable backBtn
        , Button btnLogin
        , TextView getYzm
        , TextDrawable quhao
        , TextView register
        , EditText yzm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnLogin = btnLogin;
        this.getYzm = getYzm;
        this.quhao = quhao;
        this.register = register;
        this.yzm = yzm;
    }
    /**
     * The setters are abstract so the subclass decides which changes mark the binding dirty and
     * schedule a rebind.
     */
    public abstract void setAdPic(@Nullable String AdPic);
    @Nullable
    public String getAdPic() {
        return mAdPic;
    }
    public abstract void setTel(@Nullable String Tel);
    @Nullable
    public String getTel() {
        return mTel;
    }
    public abstract void setLogin(@Nullable LoginBean Login);
    @Nullable
    public LoginBean getLogin() {
        return mLogin;
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The no-component overloads pass DataBindingUtil.getDefaultComponent(); root supplies
        // layout parameters, and when attachToRoot is true it also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated with a null root and attachToRoot false, so the
        // caller must add getRoot() to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
    }
    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from login_fragment, and the cast assumes it came
        // from that layout.
        return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
    }
}
