/*
 * Shows the user's groups, leaving out "全部" and "未分组", in a drag-sortable list and saves their
 * order on request. The save button passes groupItems to CommonViewModel.setSortGroup. The
 * observer set up in initDate turns the result into a loading view and a toast, and on success a
 * back press that leaves the screen. groupItems is the same list object handed to
 * CommonDragSortAdapter, and TitleViewHolder shows each group's name.
 */
package cn.dalletra.dbppapk.ui.my.group;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonDragSortAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.GroupSortFragmentBinding;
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
 * 分组排序
 */
public class GroupSortFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    SharedPreferencesHelper sharedPreferencesHelper;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CommonViewModel mViewModel;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;
    Dialog bottomDialog;
    private CommonAdapter mAdapter;
    /**
     * The same list object is given to the adapter and sent on save.
     */
    ArrayList<GroupItem> groupItems = new ArrayList<>();
    AutoClearedValue<GroupSortFragmentBinding> binding;

    /**
     * Stores the groups under "list", the key that initDate reads.
     */
    public static GroupSortFragment newInstance(ArrayList<GroupItem> groupItems) {
        GroupSortFragment fragment = new GroupSortFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", groupItems);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GroupSortFragmentBinding dataBinding = GroupSortFragmentBinding.inflate(inflater, container, false);
        this.binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the sort result comes from this screen's own view model
        // instance.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("分组排序"));
        // The check avoids a second registration on a rebuilt view; onDestroy unregisters.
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
        binding.get().save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the arguments were missing or empty, groupItems stays empty and an empty
                // list is still sent.
                mViewModel.setSortGroup(groupItems);
            }
        });
    }

    /**
     * 初始化视图数据
     */
    private void initDate() {
        // Set up before the argument check, so the save result is handled even when initDate
        // returns early.
        mViewModel.getSortGroupResult().removeObservers(this);
        mViewModel.getSortGroupResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity()).setHintText("请求中").build();
                    break;
                // On success the screen closes through the back press. The loading view is
                // dismissed first, because MainActivity ignores Back while it shows.
                case SUCCESS:
                    toast.setText("保存成功");
                    toast.show();
                    Utils.hideSoftKeyboard(getActivity());
                    LoadingViewManager.dismiss();
                    getActivity().onBackPressed();
                    break;
                case ERROR:
                    // Shows a fixed message rather than resource.getMessage(), and the screen
                    // stays open.
                    toast.setText("保存失败");
                    toast.show();
                    LoadingViewManager.dismiss();
                    break;
            }
        });
        // Cleared first so that a rebuilt view does not append the groups twice.
        groupItems.clear();
        // Missing arguments or an empty list leave the list view without an adapter. For example,
        // [全部, 未分组, Work, Home] yields the rows Work and Home.
        if (getArguments() == null || ((ArrayList<GroupItem>) getArguments().getSerializable("list")).size() <= 0) {
            return;
        }
        for (GroupItem item : ((ArrayList<GroupItem>) getArguments().getSerializable("list"))) {
            if (!TextUtils.equals(item.getGroupingName(), "全部") && !TextUtils.equals(item.getGroupingName(), "未分组")) {
                groupItems.add(item);
            }
        }

        // The holder is passed as a class, and TitleViewHolder's only constructor takes the row
        // View.
        CommonDragSortAdapter listAdapter = new CommonDragSortAdapter<GroupItem>(getContext(), R.layout.group_sort_item, groupItems, TitleViewHolder.class);
        binding.get().list.setAdapter(listAdapter);
    }

    /**
     * 存放title的view
     */
    static class TitleViewHolder extends CommonDragSortAdapter.CommonViewHolder<GroupItem> {

        /**
         * Found once in the constructor, so setItem only sets the text.
         */
        private TextView titleTextView;

        public TitleViewHolder(View convertView) {
            // The row View is used only to look up the title view.
            super();
            titleTextView = convertView.findViewById(R.id.title);
        }

        @Override
        public void setItem(GroupItem item) {
            titleTextView.setText(item.getGroupingName());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the analytics page timing. onPause ends it under the same page name.
        MobclickAgent.onPageStart("分组排序"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("分组排序");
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
