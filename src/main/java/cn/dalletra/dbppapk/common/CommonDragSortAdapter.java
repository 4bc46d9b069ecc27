package cn.dalletra.dbppapk.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Adapter for a DragSortListView. Every row uses one layout and one holder type; the holder is
 * made through its (View) constructor and given the row's item. When a row is dropped at a new
 * place the item is moved in the given list itself, so the caller's list always holds the order
 * shown.
 */
public class CommonDragSortAdapter<T> extends BaseAdapter implements DragSortListView.DropListener {
    private final LayoutInflater inflater;
    private final int layoutId;
    private final List<T> data;
    private final Constructor<? extends CommonViewHolder<T>> holderConstructor;

    public CommonDragSortAdapter(Context context, int layoutId, List<T> data,
                                 Class<? extends CommonViewHolder<T>> holderClass) {
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.data = data;
        try {
            holderConstructor = holderClass.getDeclaredConstructor(View.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(holderClass.getName() + " has no (View) constructor", e);
        }
        // Holders are often package-private nested classes of a screen.
        holderConstructor.setAccessible(true);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder<T> holder;
        if (convertView == null) {
            convertView = inflater.inflate(layoutId, parent, false);
            try {
                holder = holderConstructor.newInstance(convertView);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + holderConstructor.getDeclaringClass().getName(), e);
            }
            convertView.setTag(holder);
        } else {
            holder = (CommonViewHolder<T>) convertView.getTag();
        }
        holder.setItem(getItem(position));
        return convertView;
    }

    /**
     * Moves the item at from to position to, shifting the items between.
     */
    @Override
    public void drop(int from, int to) {
        if (from == to) {
            return;
        }
        T item = data.remove(from);
        data.add(to, item);
        notifyDataSetChanged();
    }

    /**
     * The views of one row. A subclass takes the row's view in a (View) constructor and shows an
     * item in setItem.
     */
    public static abstract class CommonViewHolder<T> {

        public CommonViewHolder() {
        }

        public abstract void setItem(T item);
    }
}
