package cn.dalletra.dbppapk.other;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text whose lines fill the full width (the body of a message). TextView wraps the text as
 * usual; each line but the last of a paragraph is then drawn with the spare width shared out
 * evenly between its characters, so both edges line up. Chinese text has no spaces to stretch,
 * which is why the space goes between characters. The last line of a paragraph keeps its natural
 * spacing.
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();

        CharSequence text = getText();
        float left = getTotalPaddingLeft();
        float top = getTotalPaddingTop();
        float width = getWidth() - getTotalPaddingLeft() - getTotalPaddingRight();
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            boolean paragraphEnd = i == lineCount - 1 || (end > start && text.charAt(end - 1) == '\n');
            // The line's trailing line break and spaces take no part in the justification.
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
            String line = text.subSequence(start, end).toString();
            float baseline = top + layout.getLineBaseline(i);
            int glyphs = line.codePointCount(0, line.length());
            if (paragraphEnd || glyphs < 2) {
                canvas.drawText(line, left, baseline, paint);
                continue;
            }
            float gap = (width - paint.measureText(line)) / (glyphs - 1);
            float x = left;
            for (int offset = 0; offset < line.length(); ) {
                int next = offset + Character.charCount(line.codePointAt(offset));
                canvas.drawText(line, offset, next, x, baseline, paint);
                x += paint.measureText(line, offset, next) + gap;
                offset = next;
            }
        }
    }
}
