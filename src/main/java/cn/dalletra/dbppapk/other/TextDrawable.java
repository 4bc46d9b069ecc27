package cn.dalletra.dbppapk.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text label with a compound drawable (an arrow, a location pin, a back arrow) beside its text,
 * set from the layout with android:drawableLeft/Right. Screens set its text and click the whole
 * label, so it is an ordinary TextView to them.
 */
public class TextDrawable extends AppCompatTextView {

    public TextDrawable(Context context) {
        super(context);
    }

    public TextDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
