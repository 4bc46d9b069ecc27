/*
 * Declares the data-binding base for the group manager fragment layout: an info TextView, a
 * ListView and the nested binding of an included head layout, plus two bindable variables whose
 * setters a subclass supplies. All inflate overloads resolve through inflateInternal with
 * R.layout.group_manager_fragment, and bind checks an existing view against that layout. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public abstract class GroupManagerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView info;

    @NonNull
    public final ListView list;

    @NonNull
    public final HeadLayoutBinding top;

    /**
     * Exposed by getAdPic; whether a write causes a rebind depends on the subclass setter.
     */
    @Bindable
    protected String mAdPic;

    /**
     * Exposed by getHeadStates; GroupManagerFragmentBindingImpl hands it to the included header
     * when it binds.
     */
    @Bindable
    protected HeadStates mHeadStates;

    /**
     * _localFieldCount is the number of observed fields; GroupManagerFragmentBindingImpl passes 1,
     * for the included header.
     */
    protected GroupManagerFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView info, ListView list, HeadLayoutBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.list = list;
        this.top = top;
    }

    public abstract void setAdPic(@Nullable String AdPic);

    @Nullable
    public String getAdPic() {
        return mAdPic;
    }

    public abstract void setHeadStates(@Nullable HeadStates HeadStates);

    @Nullable
    public HeadStates getHeadStates() {
        return mHeadStates;
    }

    @NonNull
    public static GroupManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true receives the inflated view as a child.
        return ViewDataBinding.<GroupManagerFragmentBinding>inflateInternal(inflater, R.layout.group_manager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GroupManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and never attached, so the caller places the root view.
        return ViewDataBinding.<GroupManagerFragmentBinding>inflateInternal(inflater, R.layout.group_manager_fragment, null, false, component);
    }

    public static GroupManagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // group_manager_fragment.
        return (GroupManagerFragmentBinding)bind(component, view, R.layout.group_manager_fragment);
    }
}
