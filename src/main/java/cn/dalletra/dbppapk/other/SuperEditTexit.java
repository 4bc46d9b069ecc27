package cn.dalletra.dbppapk.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input field of the nickname screen. The screen reads and sets its text only, so it is an
 * ordinary EditText.
 */
public class SuperEditTexit extends AppCompatEditText {

    public SuperEditTexit(Context context) {
        super(context);
    }

    public SuperEditTexit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperEditTexit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
