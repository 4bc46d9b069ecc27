package cn.dalletra.dbppapk.util;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of a RecyclerView adapter over a list: it keeps the list, by reference, for the subclass to
 * bind from, and counts its items. A null list shows no items.
 */
public abstract class SuperRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> dataList;

    /**
     * The subclass inflates its rows from the same context.
     */
    public SuperRecyclerAdapter(Context context, List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
