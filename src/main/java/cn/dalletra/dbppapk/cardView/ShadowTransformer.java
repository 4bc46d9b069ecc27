package cn.dalletra.dbppapk.cardView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Makes the card in the middle of the pager stand out: it is drawn larger and, when the adapter
 * gives the cards an elevation, raised higher than its neighbours. As a page is swiped, the card
 * leaving the middle shrinks and sinks while the one coming in grows and rises, in step with the
 * swipe.
 *
 * The cards are reached through CardAdapter.getCardViewAt by their page index, which the pager
 * reports to onPageScrolled; that is why the transformer also listens to the pager's scrolling.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    /**
     * Extra scale of the card in the middle.
     */
    private static final float SCALE_UP = 0.1f;
    /**
     * The middle card's elevation is this many times the base elevation.
     */
    private static final float ELEVATION_FACTOR = 8f;

    private final CardAdapter mAdapter;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        mAdapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Page index is not known here, so all the work is done in onPageScrolled.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
    }

    /**
     * position is the page at the pager's left edge, offset how far (0..1) it has moved out
     * towards position + 1.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (int i = 0; i < mAdapter.getCount(); i++) {
            float weight;
            if (i == position) {
                weight = 1 - positionOffset;
            } else if (i == position + 1) {
                weight = positionOffset;
            } else {
                weight = 0;
            }
            raise(i, weight);
        }
    }

    /**
     * weight 1 is the card fully in the middle, 0 a card beside it.
     */
    private void raise(int index, float weight) {
        View card = mAdapter.getCardViewAt(index);
        if (card == null) {
            return;
        }
        float scale = 1 + SCALE_UP * weight;
        card.setScaleX(scale);
        card.setScaleY(scale);
        float baseElevation = mAdapter.getBaseElevation();
        float elevation = baseElevation + baseElevation * (ELEVATION_FACTOR - 1) * weight;
        if (card instanceof CardView) {
            ((CardView) card).setCardElevation(elevation);
        } else {
            card.setElevation(elevation);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
