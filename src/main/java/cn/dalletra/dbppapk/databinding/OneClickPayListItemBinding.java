/*
 * Declares the binding type for the one_click_pay_list_item layout, exposing bindings for its two
 * item views: a full one (onpPey) and a short one (onpPeyShort). Every inflate and bind factory
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id. The forms without a
 * component fill in DataBindingUtil's default component.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

public abstract class OneClickPayListItemBinding extends ViewDataBinding {

    @NonNull
    public final OnePayItemBinding onpPey;

    @NonNull
    public final OnePayShortItemBinding onpPeyShort;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks; it is handed
     * straight to the superclass with the root and component.
     */
    protected OneClickPayListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, OnePayItemBinding onpPey, OnePayShortItemBinding onpPeyShort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onpPey = onpPey;
        this.onpPeyShort = onpPeyShort;
    }

    @NonNull
    public static OneClickPayListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneClickPayListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast relies on the
        // layout id mapping to this binding type.
        return (OneClickPayListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.one_click_pay_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static OneClickPayListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneClickPayListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout params are applied to the
        // root.
        return (OneClickPayListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.one_click_pay_list_item, null, false, component);
    }

    public static OneClickPayListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneClickPayListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the one_click_pay_list_item layout, cast to this type.
        return (OneClickPayListItemBinding)bind(component, view, R.layout.one_click_pay_list_item);
    }
}
