package cn.dalletra.dbppapk.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list whose rows can be put in another order by hand. A long press on a row lifts it: a copy of
 * the row follows the finger, the rows it passes move aside to leave a gap where it would land,
 * and the list scrolls when the finger nears its top or bottom edge. Letting go drops the row on the row under the finger, and
 * the adapter, when it is a DropListener, is told to move the item from its old position to that
 * one.
 */
public class DragSortListView extends ListView {

    /**
     * Receives a finished drag: the item at from is to end up at position to.
     */
    public interface DropListener {
        void drop(int from, int to);
    }

    /**
     * Alpha of the lifted row's copy.
     */
    private static final int FLOAT_ALPHA = 200;
    /**
     * Share of the list's height, at each end, where a held finger scrolls the list.
     */
    private static final float SCROLL_ZONE = 1 / 6f;
    private static final long SCROLL_INTERVAL_MS = 16;

    private DropListener dropListener;
    private final GestureDetector gestureDetector;
    private final Paint floatPaint = new Paint();
    private final int scrollStep;

    /**
     * Adapter position of the lifted row, or INVALID_POSITION when no drag is going on.
     */
    private int dragFrom = INVALID_POSITION;
    /**
     * Adapter position the row would be dropped at now.
     */
    private int dragTo = INVALID_POSITION;
    private Bitmap floatBitmap;
    private int floatLeft;
    private int floatTop;
    /**
     * Distance from the finger to the lifted row's top, kept while dragging.
     */
    private int touchOffset;
    private int lastY;
    /**
     * Whether the list's own touch handling was cancelled after the drag began.
     */
    private boolean touchCancelled;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (dragFrom == INVALID_POSITION) {
                return;
            }
            int distance = edgeScrollDistance(lastY);
            if (distance != 0) {
                scrollListBy(distance);
                dragTo(lastY);
                postDelayed(this, SCROLL_INTERVAL_MS);
            }
        }
    };

    public DragSortListView(Context context) {
        this(context, null);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public DragSortListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        floatPaint.setAlpha(FLOAT_ALPHA);
        scrollStep = Math.max(1, (int) (8 * context.getResources().getDisplayMetrics().density));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                startDrag((int) e.getX(), (int) e.getY());
            }
        });
    }

    /**
     * An adapter that is a DropListener also receives the drops.
     */
    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        dropListener = adapter instanceof DropListener ? (DropListener) adapter : null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (dragFrom == INVALID_POSITION) {
            gestureDetector.onTouchEvent(ev);
            if (dragFrom == INVALID_POSITION) {
                return super.dispatchTouchEvent(ev);
            }
        }
        if (!touchCancelled) {
            // The drag began in the middle of a touch the list was already tracking (a press or a
            // scroll); that touch ends here.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            touchCancelled = true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                lastY = (int) ev.getY();
                dragTo(lastY);
                removeCallbacks(autoScroll);
                if (edgeScrollDistance(lastY) != 0) {
                    post(autoScroll);
                }
                break;
            case MotionEvent.ACTION_UP:
                lastY = (int) ev.getY();
                dragTo(lastY);
                stopDrag(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                stopDrag(false);
                break;
            default:
                break;
        }
        return true;
    }

    private void startDrag(int x, int y) {
        if (dropListener == null) {
            return;
        }
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION || position < getHeaderViewsCount()
                || position >= getCount() - getFooterViewsCount()) {
            return;
        }
        View row = getChildAt(position - getFirstVisiblePosition());
        if (row == null || row.getWidth() <= 0 || row.getHeight() <= 0) {
            return;
        }
        floatBitmap = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(floatBitmap));
        floatLeft = row.getLeft();
        floatTop = row.getTop();
        touchOffset = y - row.getTop();
        lastY = y;
        dragFrom = position;
        dragTo = position;
        touchCancelled = false;
        getParent().requestDisallowInterceptTouchEvent(true);
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        updateRowVisibility();
        invalidate();
    }

    /**
     * Moves the lifted copy to the finger and works out the drop position under it.
     */
    private void dragTo(int y) {
        int maxTop = getHeight() - (floatBitmap == null ? 0 : floatBitmap.getHeight());
        floatTop = Math.max(0, Math.min(maxTop, y - touchOffset));

        // Rows are found by their laid-out bounds: while dragging, the rows between the lifted
        // row and the drop position are drawn shifted, and that shift must not move the target.
        int position = dragTo;
        int childCount = getChildCount();
        if (childCount > 0) {
            if (y < getChildAt(0).getTop()) {
                position = getFirstVisiblePosition();
            } else if (y >= getChildAt(childCount - 1).getBottom()) {
                position = getLastVisiblePosition();
            } else {
                for (int i = 0; i < childCount; i++) {
                    if (y < getChildAt(i).getBottom()) {
                        position = getFirstVisiblePosition() + i;
                        break;
                    }
                }
            }
        }
        int first = getHeaderViewsCount();
        int last = getCount() - getFooterViewsCount() - 1;
        dragTo = Math.max(first, Math.min(last, position));
        updateRowVisibility();
        invalidate();
    }

    /**
     * Ends the drag; a drop (not a cancel) on another position moves the item.
     */
    private void stopDrag(boolean drop) {
        removeCallbacks(autoScroll);
        int from = dragFrom - getHeaderViewsCount();
        int to = dragTo - getHeaderViewsCount();
        dragFrom = INVALID_POSITION;
        dragTo = INVALID_POSITION;
        touchCancelled = false;
        if (floatBitmap != null) {
            floatBitmap.recycle();
            floatBitmap = null;
        }
        updateRowVisibility();
        invalidate();
        if (drop && from != to && dropListener != null) {
            dropListener.drop(from, to);
        }
    }

    /**
     * Pixels to scroll for a finger at y: negative near the top edge, positive near the bottom,
     * 0 elsewhere.
     */
    private int edgeScrollDistance(int y) {
        int zone = (int) (getHeight() * SCROLL_ZONE);
        if (y < zone && canScrollList(-1)) {
            return -scrollStep;
        }
        if (y > getHeight() - zone && canScrollList(1)) {
            return scrollStep;
        }
        return 0;
    }

    /**
     * Hides the lifted row's own view and moves the rows between it and the drop position by one
     * row's height, so the gap shows where the row will land. With no drag, every row is shown in
     * its place (views are reused between rows).
     */
    private void updateRowVisibility() {
        int first = getFirstVisiblePosition();
        int shift = floatBitmap == null ? 0 : floatBitmap.getHeight() + getDividerHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = first + i;
            float translation = 0;
            if (dragFrom != INVALID_POSITION) {
                if (position > dragFrom && position <= dragTo) {
                    translation = -shift;
                } else if (position >= dragTo && position < dragFrom) {
                    translation = shift;
                }
            }
            child.setTranslationY(translation);
            child.setVisibility(position == dragFrom ? INVISIBLE : VISIBLE);
        }
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        updateRowVisibility();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (floatBitmap != null) {
            canvas.drawBitmap(floatBitmap, floatLeft, floatTop, floatPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (dragFrom != INVALID_POSITION) {
            stopDrag(false);
        }
        super.onDetachedFromWindow();
    }
}
