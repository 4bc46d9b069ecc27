/*
 * Declares the typed view references of the management_fragment layout, the included head layout's
 * binding exposed as top, and two bindable variables, adPic and headStates. The static inflate and
 * bind overloads all go to ViewDataBinding with R.layout.management_fragment, and the no-component
 * forms pass DataBindingUtil.getDefaultComponent(). The abstract setters leave it to the subclass
 * to decide which changes mark the binding dirty and reach the included layout.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.other.RoundImageView;

public abstract class ManagementFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout nickNameLl;
    @NonNull
    public final TextView nickNameTv;
    @NonNull
    public final ConstraintLayout phoneLl;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final RoundImageView photoImg;
    @NonNull
    public final ConstraintLayout photoLl;
    // variables
    @Bindable
    protected String mAdPic;
    @Bindable
    protected HeadStates mHeadStates;
    /**
     * top is the binding of the included head layout, so that layout's views and variables are
     * reached through it rather than through fields here.
     */
    @NonNull
    public final HeadLayoutBinding top;

    /**
     * _localFieldCount is the number of observable fields the base class will track; the subclass
     * passes 1 so the included binding can be observed.
     */
    protected ManagementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout nickNameLl
        , TextView nickNameTv
        , ConstraintLayout phoneLl
        , TextView phoneTv
        , RoundImageView photoImg
        , ConstraintLayout photoLl
        , HeadLayoutBinding top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameLl = nickNameLl;
        this.nickNameTv = nickNameTv;
        this.phoneLl = phoneLl;
        this.phoneTv = phoneTv;
        this.photoImg = photoImg;
        this.photoLl = photoLl;
        this.top = top;
    }
    public abstract void setAdPic(@Nullable String AdPic);
    @Nullable
    public String getAdPic() {
        return mAdPic;
    }
    /**
     * The getters return the fields as last set by the subclass setters, or null before any call.
     */
    public abstract void setHeadStates(@Nullable HeadStates HeadStates);
    @Nullable
    public HeadStates getHeadStates() {
        return mHeadStates;
    }
    @NonNull
    public static ManagementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManagementFragmentBinding>inflateInternal(inflater, R.layout.management_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the view detached, so the caller adds
        // getRoot() to a view tree.
        return ViewDataBinding.<ManagementFragmentBinding>inflateInternal(inflater, R.layout.management_fragment, null, false, component);
    }
    public static ManagementFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from management_fragment for this cast to hold.
        return (ManagementFragmentBinding)bind(component, view, R.layout.management_fragment);
    }
}
