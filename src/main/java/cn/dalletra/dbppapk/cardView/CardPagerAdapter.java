/*
 * Feeds a ViewPager with payment cards, one page per CardItem. addCardItem grows mData and mViews
 * together, so both lists share indexes. instantiateItem inflates a page, binds its title, pay
 * button and ListView of balances, and stores the inner card view at that index; destroyItem then
 * resets that slot to null. As a result, getCardViewAt returns null for any page the pager has not
 * created or has already destroyed.
 */
package cn.dalletra.dbppapk.cardView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.callBack.OneClickPayCallback;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.entities.PaymentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 卡片适配器
 * </pre>
 */
public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private Context context;
    private List<CardItem> mData;
    private float mBaseElevation;
    private List<View> mViews;

    /**
     * Receives the card index when a card's pay button is tapped; it may be null, which bind
     * checks before calling it.
     */
    OneClickPayCallback mOneClickPayCallback;

    public CardPagerAdapter(Context context, OneClickPayCallback oneClickPayCallback) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.context = context;
        mOneClickPayCallback = oneClickPayCallback;
    }

    public void addCardItem(CardItem item) {
        // The null placeholder keeps mViews as long as mData, so instantiateItem can set the slot
        // by position; without it, set would throw IndexOutOfBoundsException.
        mViews.add(null);
        mData.add(item);
    }

    /**
     * Both lists are cleared together so their indexes stay aligned.
     */
    public void clearCardItem() {
        mData.clear();
        mViews.clear();
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public View getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are keyed by their root view itself, because instantiateItem returns the inflated
        // view as the page object.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly on the next
        // line.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.pay_card, container, false);

        container.addView(view);
        bind(mData.get(position), view, position);
        View cardView = view.findViewById(R.id.cardView);
        // The stored view is the inner cardView child, not the page root handed back to the pager.
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Guards against a position past the end, which happens when clearCardItem has emptied the
        // lists before the pager destroys its old pages.
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    private void bind(CardItem item, View view, final int position) {
        TextView titleTextView = (TextView) view.findViewById(R.id.title);
        // The click reports the position captured at bind time, which is the card's index in
        // mData, not a row in its list.
        view.findViewById(R.id.jiaofei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOneClickPayCallback != null) {
                    mOneClickPayCallback.callback(position);
                }
            }
        });
        ListView lv = (ListView) view.findViewById(R.id.listView);
        lv.setAdapter(new CommonAdapter<PaymentItem>(context,item.getPayList(),R.layout.card_list_item) {
            @Override
            public void convert(CommonAdapter.ViewHolder holder, PaymentItem bean,boolean isLastRaw,int currentPosition) {
                // Icon and balance text are chosen by fee name, and any unlisted name falls to the
                // card-balance default. For example, 电费 with balance "12.5" shows "电费余额：12.5 元".
                switch (bean.getFeesName()){
                    case "电费":
                        holder.setImageResource(R.id.image_left,R.mipmap.electric_rent_b);
                        // Only electricity checks for the exact string "0" and then shows the
                        // unbilled text; a value such as "0.00" still prints as a balance.
                        if (bean.getBalance().equals("0")) {
                            holder.setTextView(R.id.balance,"电费未出帐");
                        } else {
                            holder.setTextView(R.id.balance,"电费余额：" + bean.getBalance() + " 元");
                        }
                        break;
                    case  "水费":
                        holder.setImageResource(R.id.image_left,R.mipmap.water_rent_b);
                        holder.setTextView(R.id.balance,"水费余额："+bean.getBalance()+" 元");
                        break;
                    case "燃气费":
                        holder.setImageResource(R.id.image_left,R.mipmap.gas_rent_b);
                        holder.setTextView(R.id.balance,"燃气费余额："+bean.getBalance()+" 元");
                        break;
                    case "话费":
                        holder.setImageResource(R.id.image_left, R.mipmap.phone_rent_b);
                        holder.setTextView(R.id.balance,"话费余额："+bean.getBalance()+" 元");
                        break;
                    default:
                        holder.setTextView(R.id.balance,"便民卡余额："+bean.getBalance()+" 元");
                        holder.setImageResource(R.id.image_left, R.mipmap.bmk_rent_b);
                }
                // The family number and the preloaded remark are set for every fee type, after the
                // switch.
                holder.setTextView(R.id.info, bean.getFamilyNumber() + " ");
                holder.setTextView(R.id.remark,bean.getPreloaded());
            }

        });
        titleTextView.setText(item.getGroupTitle());
    }


}
