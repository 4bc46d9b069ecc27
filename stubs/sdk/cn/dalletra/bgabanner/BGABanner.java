/*
 * Stand-in for the banner library (cn.dalletra.bgabanner, a fork of bga-banner, which is served
 * only on the old support library and can't run beside androidx): a banner written on androidx's
 * ViewPager, constructible from XML. It is a FrameLayout holding a ViewPager with one ImageView
 * page per model given to setData; the Adapter fills each page (the app loads the model into it)
 * as it is shown. Auto play moves to the next page every
 * autoPlayInterval ms over pageChangeDuration ms (back to the first after the last) and pauses
 * while the banner is touched. Tips, when given, show under the pages. As a guide, the enter and
 * skip views (looked up by id beside the banner) show on the last page and on the others
 * respectively, and a click on either calls the GuideDelegate.
 */
package cn.dalletra.bgabanner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, @Nullable M model, int position);
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    private final BannerPager pager;
    private final TextView tipView;
    private final Pages pages = new Pages();
    private final List<View> views = new ArrayList<>();
    private List<?> models = new ArrayList<>();
    private List<String> tips;
    private Adapter adapter;
    private GuideDelegate guideDelegate;
    private int enterViewId;
    private int skipViewId;
    private View enterView;
    private View skipView;
    private boolean autoPlayAble;
    private int autoPlayInterval = 3000;
    private int pageChangeDuration = 800;
    private boolean attached;
    private ValueAnimator pageAnimator;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                int next = pager.getCurrentItem() + 1;
                if (next >= views.size()) {
                    pager.setCurrentItem(0, true);
                } else {
                    changePage(next);
                }
            }
            postDelayed(this, autoPlayInterval);
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Apart from handing attrs to FrameLayout, this stub reads none of the banner's own styled XML
     * attributes. Auto play, interval, page change duration and tip styling therefore come only
     * from the setters and the field defaults, unlike the library, which also reads them from the
     * layout.
     */
    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new BannerPager(context);
        pager.setAdapter(pages);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageState(position);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only the caption strip is built here. This stub draws no indicator points, unlike the
        // library, which shows them under the pages beside the tip.
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tipView.setBackgroundColor(Color.parseColor("#44000000"));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getResources().getDisplayMetrics());
        tipView.setPadding(pad * 2, pad, pad * 2, pad);
        tipView.setVisibility(GONE);
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    public void setAllowUserScrollable(boolean allowUserScrollable) {
        pager.allowUserScroll = allowUserScrollable;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        startAutoPlay();
    }

    public void setAutoPlayInterval(int autoPlayInterval) {
        this.autoPlayInterval = autoPlayInterval;
        startAutoPlay();
    }

    public void setPageChangeDuration(int duration) {
        this.pageChangeDuration = duration;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        pages.notifyDataSetChanged();
    }

    /** One image page per model; tips, when not null, are the captions of the pages. */
    public void setData(List<? extends Object> models, List<String> tips) {
        List<View> pageViews = new ArrayList<>();
        int count = models == null ? 0 : models.size();
        for (int i = 0; i < count; i++) {
            pageViews.add(newImagePage());
        }
        show(pageViews, models == null ? new ArrayList<>() : models, tips);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    /** Moves to the page; a position outside the pages is ignored. */
    public void setCurrentItem(int item) {
        if (item < 0 || item >= views.size()) {
            return;
        }
        cancelPageAnimation();
        pager.setCurrentItem(item, true);
        startAutoPlay();
    }

    /** Binds the guide's enter and skip views, looked up by id beside the banner. */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, GuideDelegate delegate) {
        this.enterViewId = enterResId;
        this.skipViewId = skipResId;
        this.guideDelegate = delegate;
        bindGuideViews();
    }

    private ImageView newImagePage() {
        ImageView page = new ImageView(getContext());
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    private void show(List<View> pageViews, List<?> pageModels, List<String> pageTips) {
        cancelPageAnimation();
        views.clear();
        views.addAll(pageViews);
        models = pageModels;
        tips = pageTips;
        pages.notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        showPageState(0);
        startAutoPlay();
    }

    private void showPageState(int position) {
        if (tips != null && position < tips.size()) {
            tipView.setText(tips.get(position));
            tipView.setVisibility(VISIBLE);
        } else {
            tipView.setVisibility(GONE);
        }
        boolean last = views.isEmpty() || position == views.size() - 1;
        if (enterView != null) {
            enterView.setVisibility(last ? VISIBLE : GONE);
        }
        if (skipView != null) {
            skipView.setVisibility(last ? GONE : VISIBLE);
        }
    }

    private void bindGuideViews() {
        if (enterViewId == 0 && skipViewId == 0) {
            return;
        }
        View scope = getParent() instanceof View ? (View) getParent() : null;
        if (scope == null) {
            return;
        }
        enterView = findBeside(scope, enterViewId);
        skipView = findBeside(scope, skipViewId);
        OnClickListener click = v -> {
            if (guideDelegate != null) {
                guideDelegate.onClickEnterOrSkip();
            }
        };
        if (enterView != null) {
            enterView.setOnClickListener(click);
        }
        if (skipView != null) {
            skipView.setOnClickListener(click);
        }
        showPageState(pager.getCurrentItem());
    }

    private static View findBeside(View scope, int id) {
        if (id == 0) {
            return null;
        }
        View found = scope.findViewById(id);
        return found != null ? found : scope.getRootView().findViewById(id);
    }

    private void startAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && attached && views.size() > 1) {
            postDelayed(autoPlayTask, autoPlayInterval);
        }
    }

    private void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
        cancelPageAnimation();
    }

    /** Slides to the next page over pageChangeDuration ms. */
    private void changePage(int next) {
        int width = pager.getWidth();
        if (width <= 0 || pageChangeDuration <= 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(next, true);
            return;
        }
        final int[] dragged = {0};
        pageAnimator = ValueAnimator.ofInt(0, width);
        pageAnimator.setDuration(pageChangeDuration);
        pageAnimator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            if (pager.isFakeDragging()) {
                pager.fakeDragBy(-(value - dragged[0]));
            }
            dragged[0] = value;
        });
        pageAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pager.isFakeDragging()) {
                    pager.endFakeDrag();
                }
            }
        });
        pageAnimator.start();
    }

    private void cancelPageAnimation() {
        if (pageAnimator != null) {
            pageAnimator.cancel();
            pageAnimator = null;
        }
        if (pager.isFakeDragging()) {
            pager.endFakeDrag();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (enterView == null && skipView == null) {
            bindGuideViews();
        }
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = views.get(position);
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            Object model = position < models.size() ? models.get(position) : null;
            if (adapter != null) {
                adapter.fillBannerItem(BGABanner.this, page, model, position);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /** ViewPager that can refuse the user's drags. */
    private static class BannerPager extends ViewPager {
        boolean allowUserScroll = true;

        BannerPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return allowUserScroll && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return allowUserScroll && super.onTouchEvent(ev);
        }
    }
}
