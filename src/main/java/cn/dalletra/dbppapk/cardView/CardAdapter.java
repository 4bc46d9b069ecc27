/*
 * Card source contract: item count, card view for a position, and base elevation.
 */
package cn.dalletra.dbppapk.cardView;

import android.view.View;

/**
 * <pre>
 *     desc   : 卡片
 * </pre>
 */
public interface CardAdapter {
    int getCount();

    View getCardViewAt(int position);

    float getBaseElevation();
}
