/*
 * Binds ShareMethodBean items into share_item_main rows, each showing an icon and a label taken
 * from the bean's resource ids. A tap on the icon is passed to the OnItemClickListener, if one is
 * set. The list itself is held by SuperRecyclerAdapter as dataList.
 */
package cn.dalletra.dbppapk.ui.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.ShareMethodBean;
import cn.dalletra.dbppapk.util.SuperRecyclerAdapter;

import java.util.List;

public class ShareMethodAdapter extends
    SuperRecyclerAdapter<ShareMethodBean, ShareMethodAdapter.ItemHolder> {

  /**
   * Until a listener is set, taps are ignored. The click lambda reads this field at tap time, so a
   * listener set after binding still receives clicks.
   */
  private OnItemClickListener listener;
  private LayoutInflater layoutInflater;

  public ShareMethodAdapter(Context context, List<ShareMethodBean> dataList) {
    super(context, dataList);
    this.layoutInflater = LayoutInflater.from(context);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public ShareMethodAdapter.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = layoutInflater.inflate(R.layout.share_item_main, viewGroup, false);
    return new ShareMethodAdapter.ItemHolder(v);
  }

  @Override
  public void onBindViewHolder(ShareMethodAdapter.ItemHolder itemHolder, int i) {
    itemHolder.setData(dataList.get(i));
  }

  class ItemHolder extends RecyclerView.ViewHolder {

    private ImageView ivIcon;
    private TextView tvTitle;

    public ItemHolder(View itemView) {
      super(itemView);
      ivIcon = itemView.findViewById(R.id.iv_icon);
      tvTitle = itemView.findViewById(R.id.tv_title);
    }

    public void setData(ShareMethodBean data) {
      // A null item hides its row instead of removing it, so the position still exists. The row is
      // made visible again below because recycled holders may have been hidden before.
      if (data == null) {
        itemView.setVisibility(View.GONE);
        return;
      }
      itemView.setVisibility(View.VISIBLE);
      ivIcon.setImageResource(data.getIconResource());
      // The label is set from a string resource id, so the text follows the device locale.
      tvTitle.setText(data.getDescResource());
      // Only the icon responds to taps; the label and the rest of the row do not.
      ivIcon.setOnClickListener(v -> {
        if (listener != null) {
          listener.onItemClick(data);
        }
      });
    }

  }

  public interface OnItemClickListener {

    void onItemClick(ShareMethodBean methodBean);
  }

}
