/*
 * Shows or hides the home screen's news row according to an AppAnnouncement and puts its title
 * into the marquee text. setAppAnnouncement or setVariable stores the value, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots the bits under
 * lock, then works out whether the title is present and non-empty, using bits 0x4 to 0x20 only in
 * its local copy to record which branch of each null check was taken. Most views in the layout are
 * only mapped, not bound.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id: each entry maps a view id to its
        // slot, 3 to 27, while slots 0 to 2 (root, newsLl, newsTv) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_guide_background, 4);
        sViewsWithIds.put(R.id.test, 5);
        sViewsWithIds.put(R.id.search_ll, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.search_et, 10);
        sViewsWithIds.put(R.id.search_img, 11);
        sViewsWithIds.put(R.id.button_ll, 12);
        sViewsWithIds.put(R.id.imageView1, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.red_show, 18);
        sViewsWithIds.put(R.id.con_ll, 19);
        sViewsWithIds.put(R.id.news_img, 20);
        sViewsWithIds.put(R.id.news_img_r, 21);
        sViewsWithIds.put(R.id.web_ll, 22);
        sViewsWithIds.put(R.id.web_img_l, 23);
        sViewsWithIds.put(R.id.web_img_c, 24);
        sViewsWithIds.put(R.id.web_tv, 25);
        sViewsWithIds.put(R.id.webview, 26);
        sViewsWithIds.put(R.id.reloadWeb, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the 25 id-mapped views plus the three tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dalletra.bgabanner.BGAGuideLinkageLayout) bindings[3]
            , (cn.dalletra.bgabanner.BGABanner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.dalletra.dbppapk.other.MarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.webkit.WebView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag have their tags reset after mapping.
        this.newsLl.setTag(null);
        this.newsTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2 also drops the higher bits of the all-ones initial value, so
                // the branch bits start clear on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the announcement; other ids return false, and a value of another type
        // fails the cast.
        if (3 == variableId) {
            setAppAnnouncement((cn.dalletra.dbppapk.entities.AppAnnouncement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppAnnouncement(@Nullable cn.dalletra.dbppapk.entities.AppAnnouncement AppAnnouncement) {
        this.mAppAnnouncement = AppAnnouncement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 3 first; the view writes wait until executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing inside the lock means a setter call made during this pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean appAnnouncementNotNull = false;
        boolean appAnnouncementTitleNotNull = false;
        boolean appAnnouncementTitleNotEmpty = false;
        boolean showNews = false;
        // Reading the field once keeps the whole pass on one announcement even if the setter runs
        // meanwhile.
        cn.dalletra.dbppapk.entities.AppAnnouncement appAnnouncement = mAppAnnouncement;
        java.lang.String appAnnouncementTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read appAnnouncement != null
                appAnnouncementNotNull = appAnnouncement != null;
                // Bit 0x20 marks a present announcement and 0x10 a null one; only 0x20 lets the
                // next block compare the title with null.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (appAnnouncementNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if (appAnnouncement != null) {
                    // read appAnnouncement.title
                    appAnnouncementTitle = appAnnouncement.getTitle();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read appAnnouncement.title != null
                appAnnouncementTitleNotNull = appAnnouncementTitle != null;
        }
        // Combines both checks, so a null announcement yields false even though the 0x20 block was
        // skipped; it then sets 0x8 for a non-null title or 0x4 otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
                // read appAnnouncement != null ? appAnnouncement.title != null : false
                appAnnouncementTitleNotNull = appAnnouncementNotNull ? appAnnouncementTitleNotNull : false;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (appAnnouncementTitleNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        else {
                appAnnouncementTitleNotNull = false;
        }
        // Title "Sale" gives 0x20, then 0x8, notEmpty true and showNews true; title "" also
        // reaches 0x8 but notEmpty is false, so showNews is false; a null announcement gives 0x10
        // and 0x4, skips both reads, and showNews is false.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !("").equals(appAnnouncement.title)
                appAnnouncementTitleNotEmpty = !("").equals(appAnnouncementTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the news bar is shown only for a present, non-empty title
                showNews = appAnnouncementTitleNotNull ? appAnnouncementTitleNotEmpty : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showHide gets the combined showNews, while setText gets the raw title, which is null
            // when there is no announcement.
            cn.dalletra.dbppapk.binding.DalleTraBindingAdapters.showHide(this.newsLl, showNews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTv, appAnnouncementTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appAnnouncement
        flag 1 (0x2L): null
        flag 2 (0x4L): appAnnouncement != null && appAnnouncement.title != null false
        flag 3 (0x8L): appAnnouncement != null && appAnnouncement.title != null true
        flag 4 (0x10L): appAnnouncement != null false
        flag 5 (0x20L): appAnnouncement != null true
    flag mapping end*/
}
