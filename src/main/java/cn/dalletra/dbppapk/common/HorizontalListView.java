/*
 * Lays out every adapter item side by side in one row and lets the row scroll sideways by drag or
 * fling. A data change only sets dataChanged and requests layout; the next onMeasure rebinds
 * children so child i is item i's view and sums the row width, then onLayout places the children
 * edge to edge and re-clamps the scroll. Touch events pass through dispatchTouchEvent into a
 * velocity tracker, onInterceptTouchEvent takes the gesture once it moves past touch slop, and
 * onTouchEvent scrolls, starts an OverScroller fling that computeScroll runs, or treats the touch
 * as a tap. Every scroll goes through scrollToOffset, which keeps scrollX between 0 and maxScroll.
 */
package cn.dalletra.dbppapk.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * A list laid out in one horizontal row (the week strip of the pay screen). Items come from a
 * ListAdapter, left to right, each as wide as it measures itself. The row is meant for short lists:
 * every item keeps its own view for as long as it is in the adapter, so a row's view is never
 * handed to another item. When the items are wider than the list, a finger drags or flings the row
 * sideways. A tap on an item that does not take clicks itself goes to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * Set by the observer and by setAdapter, and cleared only in onMeasure, so adapter changes
     * reach the children on the next measure pass, not at once.
     */
    private boolean dataChanged;
    /**
     * Width of all items side by side.
     */
    private int rowWidth;
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Created on the first event of a gesture and recycled by endTouch on up or cancel, so each
     * gesture is tracked by a fresh tracker.
     */
    private VelocityTracker velocityTracker;
    /**
     * downX is where the gesture started and is used for the slop test; lastX is the last position
     * already applied to the scroll.
     */
    private float downX;
    private float lastX;
    private boolean dragging;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            // An invalidated data set is handled like a change: every item is rebound on the next
            // measure.
            onChanged();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // With no children left, bindItems passes null as convertView, so views from the previous
        // adapter are never offered to the new one.
        removeAllViewsInLayout();
        scroller.forceFinished(true);
        scrollTo(0, 0);
        dataChanged = true;
        requestLayout();
        invalidate();
    }

    @Override
    public int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /**
     * The row has no selection; this scrolls the item at position to the start of the list.
     */
    @Override
    public void setSelection(int position) {
        // Checked against the children, not the adapter, so calls before the first measure, while
        // there are no children, do nothing.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        scroller.forceFinished(true);
        // Example: items 100 wide and padding 16, position 2 has left 216, so the offset is 200,
        // which scrollToOffset then clamps to maxScroll.
        scrollToOffset(getChildAt(position).getLeft() - getPaddingLeft());
    }

    /**
     * Makes child i the view of item i, giving each item its own view back as convertView.
     */
    private void bindItems() {
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            // If the adapter returns the same view, the child stays in place; otherwise the new
            // view replaces the old one at index i, keeping child order equal to item order.
            View child = adapter.getView(i, old, this);
            if (child != old) {
                if (old != null) {
                    removeViewInLayout(old);
                }
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (lp == null) {
                    lp = generateDefaultLayoutParams();
                }
                addViewInLayout(child, i, lp, true);
            }
        }
        // Views of items that no longer exist are removed from the end.
        while (getChildCount() > count) {
            removeViewInLayout(getChildAt(getChildCount() - 1));
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (dataChanged) {
            dataChanged = false;
            bindItems();
        }
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int widest = 0;
        int tallest = 0;
        rowWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // A fixed width is measured exactly; WRAP_CONTENT and MATCH_PARENT are both measured
            // unconstrained, so the item takes its natural width.
            int childWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, verticalPadding, lp.height));
            rowWidth += child.getMeasuredWidth();
            widest = Math.max(widest, child.getMeasuredWidth());
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        // Example: three items 120 wide with padding 10 on each side want 380; under an AT_MOST
        // 300 spec the list is 300 wide and maxScroll is 360 minus 280, which is 80.
        int width = resolveSize(Math.max(rowWidth + getPaddingLeft() + getPaddingRight(),
                getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(tallest + verticalPadding, getSuggestedMinimumHeight()),
                heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Items that fill the height get the row's final height.
        int innerHeight = Math.max(0, height - verticalPadding);
        // Needed because MATCH_PARENT items were first measured against the parent's spec, which
        // can differ from the height just chosen, for instance when the list wraps its content.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT
                    && child.getMeasuredHeight() != innerHeight) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children keep fixed row positions; scrolling shifts the whole row through scrollX
            // instead of moving them.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // The row may have become shorter than the scrolled distance.
        scrollToOffset(getScrollX());
    }

    /**
     * Furthest the row scrolls: until its end meets the list's right edge.
     */
    private int maxScroll() {
        // Zero when the items fit, which also turns off dragging in the touch handlers.
        return Math.max(0, rowWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private void scrollToOffset(int offset) {
        // Calls scrollTo only when the clamped value differs, so repeated clamps in onLayout and
        // each animation frame add no redundant scrolls.
        int clamped = Math.max(0, Math.min(maxScroll(), offset));
        if (clamped != getScrollX()) {
            scrollTo(clamped, 0);
        }
    }

    @Override
    public void computeScroll() {
        // True while a fling is running; each frame applies its position and asks for another
        // frame until it finishes.
        if (scroller.computeScrollOffset()) {
            scrollToOffset(scroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs for every event, including those that a child handles before any interception, so
        // the velocity covers the whole gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // A touch on a row still flinging stops it and belongs to the row.
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true once dragging starts sends the child a cancel and routes the rest
                // of the gesture to onTouchEvent.
                if (!dragging && maxScroll() > 0 && Math.abs(ev.getX() - downX) > touchSlop) {
                    startDragging(ev.getX());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endTouch();
                break;
            default:
                break;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down; returning true keeps the remaining events
                // of the gesture coming here.
                downX = lastX = ev.getX();
                scroller.forceFinished(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && maxScroll() > 0 && Math.abs(ev.getX() - downX) > touchSlop) {
                    startDragging(ev.getX());
                }
                if (dragging) {
                    // The finger moving left scrolls the row forward: lastX 200 and x 180 add 20
                    // to scrollX.
                    scrollToOffset(getScrollX() + (int) (lastX - ev.getX()));
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Velocity in pixels per second, capped at the system maximum; it is negated
                    // for the fling because a leftward finger, with negative velocity, must raise
                    // scrollX.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getXVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        scroller.fling(getScrollX(), 0, -velocity, 0, 0, maxScroll(), 0, 0);
                        postInvalidateOnAnimation();
                    }
                } else {
                    // A touch that never passed the slop counts as a tap.
                    clickItemAt(ev.getX(), ev.getY());
                }
                endTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endTouch();
                return true;
            default:
                return true;
        }
    }

    private void startDragging(float x) {
        dragging = true;
        lastX = x;
        if (getParent() != null) {
            // Stops ancestors from taking the gesture once the row scrolls.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void endTouch() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * x and y are in the list's own coordinates; the children sit in the scrolled row.
     */
    private void clickItemAt(float x, float y) {
        // Adding scrollX turns the touch point into row coordinates, where child bounds were set
        // in onLayout.
        float rowX = x + getScrollX();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (rowX >= child.getLeft() && rowX < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                performItemClick(child, i, adapter.getItemId(i));
                return;
            }
        }
    }
}
