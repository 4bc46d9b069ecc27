package cn.dalletra.dbppapk.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Adapter for a list of rows that all use one layout. Each row's views are looked up once and kept
 * in a ViewHolder; subclasses fill a row in convert. The adapter keeps the given list by
 * reference, so a caller changes that list and calls notifyDataSetChanged.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    protected final int mLayoutId;
    private final LayoutInflater mInflater;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * A null list shows no rows.
     */
    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(mLayoutId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), position == getCount() - 1, position);
        return convertView;
    }

    /**
     * Fills one row. isLast is true for the last row of the list.
     */
    public abstract void convert(ViewHolder holder, T item, boolean isLast, int position);

    /**
     * The views of one row, found by id on first use and kept for the row's later bindings.
     */
    public static class ViewHolder {
        private final SparseArray<View> mViews = new SparseArray<>();
        private final View mConvertView;

        ViewHolder(View convertView) {
            this.mConvertView = convertView;
        }

        public View getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return view;
        }

        public void setTextView(int viewId, CharSequence text) {
            ((TextView) getView(viewId)).setText(text);
        }

        public void setVis(int viewId, int visibility) {
            getView(viewId).setVisibility(visibility);
        }

        public void setImageResource(int viewId, int resId) {
            ((ImageView) getView(viewId)).setImageResource(resId);
        }

        /**
         * Sets the background of a row part (a coupon card, a day cell) to a drawable or image.
         */
        public void setGroupBackResource(int viewId, int resId) {
            getView(viewId).setBackgroundResource(resId);
        }

        /**
         * Loads the picture at url into the ImageView with Glide.
         */
        public void setImageNetUrl(int viewId, String url, Context context) {
            Glide.with(context).load(url).into((ImageView) getView(viewId));
        }
    }
}
