/*
 * Shows the user's groups from the fragment arguments, leaving out the "全部" and "未分组" entries, and
 * lets the user rename or delete each group through a chain of dialogs. The dialog buttons only
 * hand a request to the fragment-scoped CommonViewModel through setDelGroupId or setGroupEdit. The
 * result LiveData observed in initDate then updates groupItems and refreshes the adapter. The
 * fields delPostion, editPostion and editGroup carry the chosen row and the new name from the
 * dialog click to that later result, so each result is applied to whatever those fields hold when
 * it arrives.
 */
package cn.dalletra.dbppapk.ui.my.group;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.GroupManagerFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.GroupItem;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分组管理
 */
public class GroupManagerFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    /**
     * Created in onViewCreated with a fixed preferences name, not by injection.
     */
    SharedPreferencesHelper sharedPreferencesHelper;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CommonViewModel mViewModel;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;
    Dialog bottomDialog;
    /**
     * Row index of the group whose deletion was last confirmed; it is read when the delete result
     * reports SUCCESS.
     */
    int delPostion;
    /**
     * The request sent for the last rename, kept so that the SUCCESS branch can copy its name into
     * the list row.
     */
    GroupItem editGroup;
    /**
     * Row index of the row whose edit button was last tapped; it is set before the rename dialog
     * opens.
     */
    int editPostion;
    private CommonAdapter mAdapter;
    /**
     * Groups shown in the list. The adapter is given this same list, so removals and renames made
     * here appear after notifyDataSetChanged.
     */
    ArrayList<GroupItem> groupItems = new ArrayList<>();
    AutoClearedValue<GroupManagerFragmentBinding> binding;

    /**
     * Stores the list in the arguments under "list" as a Serializable. initDate reads that key, so
     * an empty or absent list leaves the screen without an adapter.
     */
    public static GroupManagerFragment newInstance(ArrayList<GroupItem> groupItems) {
        GroupManagerFragment fragment = new GroupManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", groupItems);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GroupManagerFragmentBinding dataBinding = GroupManagerFragmentBinding.inflate(inflater, container, false);
        this.binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the delete and edit results come from this screen's own view
        // model instance.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("我的分组"));
        // The check avoids a second registration when the view is rebuilt while the fragment lives
        // on, since onDestroy is the only place that unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initDate();
        initClick();
    }

    /**
     * 点击事件
     */
    private void initClick() {
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
        binding.get().list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                showDelDialog(position);
                // Returning false reports the long click as not handled by this listener.
                return false;
            }
        });
    }

    /**
     * 是否删除
     */
    private void showDelDialog(int position) {
        // First step of deletion: the delDialog's delNum view closes this dialog and opens the
        // confirmation for the same position.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.del_group_dialog_layout, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.PayDialogStyle);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        view.findViewById(R.id.delNum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                showDelSureDiaglog(position);
            }
        });
    }

    /**
     * 删除提醒
     */
    private void showDelSureDiaglog(int position) {
        // Confirmation step. Tapping outside does not close it, and cancel only closes it. The
        // list itself changes only when the delete result arrives.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.del_group_sure_dialog_layout, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.PayDialogStyle);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position from the long click, which is still valid because groupItems
                // only changes when a result arrives.
                GroupItem item = groupItems.get(position);
                delPostion = position;
                mViewModel.setDelGroupId(item.getGroupingId());
                alertDialog.dismiss();
            }
        });
    }

    /**
     * 初始化视图数据
     */
    private void initDate() {
        // Cleared first so that rebuilding the view does not append a second copy of the groups.
        groupItems.clear();
        // Skipped when the arguments are missing or the list is empty, which leaves mAdapter null.
        // For example, a list of [全部, 未分组, Work] yields one row, Work.
        if (getArguments() != null && ((ArrayList<GroupItem>) getArguments().getSerializable("list")).size() > 0) {
            for (GroupItem item : ((ArrayList<GroupItem>) getArguments().getSerializable("list"))) {
                if (!TextUtils.equals(item.getGroupingName(), "全部") && !TextUtils.equals(item.getGroupingName(), "未分组")) {
                    groupItems.add(item);
                }
            }
            // convert runs for each row and binds the name and the editor button, which opens a
            // rename dialog.
            mAdapter = new CommonAdapter<GroupItem>(getContext(), groupItems, R.layout.group_manager_item) {
                @Override
                public void convert(ViewHolder holder, GroupItem bean, boolean isLast, int position) {
                    holder.setTextView(R.id.title, bean.getGroupingName());
                    holder.getView(R.id.editor).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Stored as soon as the dialog opens, so the later edit result renames
                            // the row at this index.
                            editPostion = position;
                            View view = LayoutInflater.from(GroupManagerFragment.this.getContext()).inflate(R.layout.edit_name_dialog_layout, null, false);
                            AlertDialog.Builder builder = new AlertDialog.Builder(GroupManagerFragment.this.getContext(), R.style.PayDialogStyle);
                            builder.setView(view);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();
                            view.findViewById(R.id.sure).setOnClickListener(view1 -> {
                                EditText editText = view.findViewById(R.id.content);
                                // Empty input shows a toast and keeps the dialog open. Otherwise a
                                // new GroupItem carrying the row's id and the typed name is sent,
                                // and the dialog closes.
                                if (TextUtils.isEmpty(editText.getText())) {
                                    toast.setText("未输入");
                                    toast.show();
                                } else {
                                    editGroup = new GroupItem();
                                    editGroup.setGroupingId(bean.getGroupingId());
                                    editGroup.setGroupingName(editText.getText().toString());
                                    mViewModel.setGroupEdit(editGroup);
                                    alertDialog.dismiss();
                                }
                            });
                            view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
                                alertDialog.dismiss();
                            });
                        }
                    });
                }
            };
            binding.get().list.setAdapter(mAdapter);
        }
        // Removes observers that were registered with the fragment itself as owner. The new
        // observer is bound to the view lifecycle, so it ends with the view.
        mViewModel.getDelGroupResult().removeObservers(this);
        mViewModel.getDelGroupResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // Removes the row only when delPostion is still in range. For example, with 3
                    // rows and delPostion 3, the failure toast is shown instead. LOADING has no
                    // branch here.
                    if (groupItems.size() > delPostion) {
                        groupItems.remove(delPostion);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        toast.setText("删除失败");
                        toast.show();
                    }
                    break;
                case ERROR:
                    toast.setText(resource.getMessage());
                    toast.show();
                    break;
            }
        });
        mViewModel.getGroupEditResult().removeObservers(this);
        mViewModel.getGroupEditResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                // The loading view shows while the rename runs and is dismissed in both SUCCESS
                // and ERROR.
                case LOADING:
                    LoadingViewManager.with(getActivity()).setHintText("请求中").build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    // Applies the new name locally from editGroup rather than reloading the list.
                    groupItems.get(editPostion).setGroupingName(editGroup.getGroupingName());
                    mAdapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    toast.setText(resource.getMessage());
                    toast.show();
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the analytics page timing. onPause ends it under the same page name, so the two
        // strings must match.
        MobclickAgent.onPageStart("我的分组"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的分组");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the guarded registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
    }
}
