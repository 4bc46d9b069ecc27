/*
 * Declares the data-binding base for the group fragment layout: a ListView, a TabLayout and the
 * nested binding of an included header, plus two bindable variables whose setters a subclass
 * implements. Every inflate overload ends in inflateInternal with R.layout.group_fragment, and
 * bind resolves an existing view against that same layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

import com.google.android.material.tabs.TabLayout;

public abstract class GroupFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ListView list;

    @NonNull
    public final TabLayout tabLl;

    @NonNull
    public final HeadLayoutThreePointBinding top;

    /**
     * Read back through getAdPic; the subclass setter decides whether writing it triggers a
     * rebind.
     */
    @Bindable
    protected String mAdPic;

    /**
     * Returned by getHeadStates; the subclass forwards it into the included header binding during
     * a binding pass.
     */
    @Bindable
    protected HeadStates mHeadStates;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; GroupFragmentBindingImpl
     * passes 1, for the included header.
     */
    protected GroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView list, TabLayout tabLl, HeadLayoutThreePointBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tabLl = tabLl;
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
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to that root.
        return ViewDataBinding.<GroupFragmentBinding>inflateInternal(inflater, R.layout.group_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<GroupFragmentBinding>inflateInternal(inflater, R.layout.group_fragment, null, false, component);
    }

    public static GroupFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from group_fragment, because the result is cast to this type.
        return (GroupFragmentBinding)bind(component, view, R.layout.group_fragment);
    }
}
