package cn.dalletra.dbppapk.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image drawn as a circle (the user's avatar). The image is drawn as an ImageView would draw it,
 * with its scale type and padding, into a bitmap of the view's size, and that bitmap is painted
 * through the largest circle that fits inside the padding. Works for any drawable, including the
 * ones Glide sets.
 */
public class RoundImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap buffer;
    private Canvas bufferCanvas;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (getDrawable() == null || width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }
        if (buffer == null || buffer.getWidth() != width || buffer.getHeight() != height) {
            buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bufferCanvas = new Canvas(buffer);
            paint.setShader(new BitmapShader(buffer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        } else {
            buffer.eraseColor(Color.TRANSPARENT);
        }
        super.onDraw(bufferCanvas);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentWidth = width - left - getPaddingRight();
        int contentHeight = height - top - getPaddingBottom();
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        canvas.drawCircle(left + contentWidth / 2f, top + contentHeight / 2f, radius, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The buffer is made again on the next draw.
        buffer = null;
        bufferCanvas = null;
        paint.setShader(null);
    }
}
