/*
 * Stand-in for WheelPicker (com.aigestudio.wheelpicker), which is not served here: a plain wheel
 * of text items, constructible from XML. It draws the items around the selected one, which sits in
 * the middle row in a darker colour. Dragging moves the wheel and, on release, it settles on the
 * nearest item; a tap on a row above or below moves to that item. The listener hears the scroll
 * state, the scroll offset and, when the wheel settles on another item, the selected position.
 */
package com.aigestudio.wheelpicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    /**
     * Fixed at five rows in this stub, with no setter; the library's WheelPicker lets the number
     * of visible items be set.
     */
    private static final int VISIBLE_ITEMS = 5;

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor = Color.parseColor("#FF333333");
    private final int itemColor = Color.parseColor("#FF999999");
    private final int touchSlop;
    private List<?> data = new ArrayList<>();
    private int selected;
    /** Scroll distance in pixels from the selected item; positive moves toward later items. */
    private float offset;
    private float downY;
    private float downOffset;
    private boolean dragging;
    private ValueAnimator settle;
    private OnWheelChangeListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * In this stub, attrs goes only to View and none of the wheel's own XML attributes are read;
     * the library's WheelPicker reads its attributes for item text size, text colours and the
     * visible item count.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(List data) {
        stopSettle();
        this.data = data == null ? new ArrayList<>() : data;
        offset = 0;
        if (selected > this.data.size() - 1) {
            selected = Math.max(0, this.data.size() - 1);
        }
        requestLayout();
        invalidate();
    }

    /** Moves to the item; animated, it scrolls there and reports the selection when it settles. */
    public void setSelectedItemPosition(int position, boolean animated) {
        if (data.isEmpty()) {
            return;
        }
        int target = Math.max(0, Math.min(data.size() - 1, position));
        stopSettle();
        if (animated) {
            settleTo((target - selected) * itemHeight());
        } else {
            selected = target;
            offset = 0;
            invalidate();
        }
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getFontSpacing() * 1.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : data) {
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(item)));
        }
        int w = (int) Math.ceil(textWidth) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float itemH = itemHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float textOffset = -(paint.descent() + paint.ascent()) / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        int nearest = Math.round(selected + offset / itemH);
        for (int i = nearest - half; i <= nearest + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            float y = centerY + (i - selected) * itemH - offset;
            float distance = Math.abs(y - centerY) / itemH;
            paint.setColor(distance < 0.5f ? selectedColor : itemColor);
            paint.setAlpha((int) (255 * Math.max(0.3f, 1f - distance * 0.25f)));
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopSettle();
                downY = event.getY();
                downOffset = offset;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                    notifyState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    float min = -selected * itemHeight();
                    float max = (data.size() - 1 - selected) * itemHeight();
                    offset = Math.max(min, Math.min(max, downOffset - dy));
                    notifyScrolled();
                    invalidate();
                }
                return true;
            // This stub records no velocity, so a released drag only settles on the nearest item;
            // the library's WheelPicker flings the wheel by the release speed before it settles.
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settleTo(Math.round(offset / itemHeight()) * itemHeight());
                } else {
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight());
                    int target = Math.max(0, Math.min(data.size() - 1, selected + rows));
                    if (target != selected) {
                        settleTo((target - selected) * itemHeight());
                    }
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                settleTo(Math.round(offset / itemHeight()) * itemHeight());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Scrolls to the given offset, then makes the item there the selected one. */
    private void settleTo(float targetOffset) {
        notifyState(SCROLL_STATE_SCROLLING);
        settle = ValueAnimator.ofFloat(offset, targetOffset);
        settle.setDuration(200);
        settle.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            notifyScrolled();
            invalidate();
        });
        settle.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    commitOffset();
                }
            }
        });
        settle.start();
    }

    private void stopSettle() {
        if (settle != null) {
            settle.cancel();
            settle = null;
            commitOffset();
        }
    }

    private void commitOffset() {
        int position = Math.max(0, Math.min(data.size() - 1, Math.round(selected + offset / itemHeight())));
        boolean changed = position != selected;
        selected = position;
        offset = 0;
        invalidate();
        notifyState(SCROLL_STATE_IDLE);
        if (changed && listener != null) {
            listener.onWheelSelected(position);
        }
    }

    private void notifyState(int state) {
        if (listener != null) {
            listener.onWheelScrollStateChanged(state);
        }
    }

    private void notifyScrolled() {
        if (listener != null) {
            listener.onWheelScrolled((int) (selected * itemHeight() + offset));
        }
    }
}
