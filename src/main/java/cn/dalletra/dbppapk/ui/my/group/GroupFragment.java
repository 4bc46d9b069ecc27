/*
 * Shows the user's payment items in a list filtered by group tabs, and lets the user delete an
 * item or open the sort, manage and add screens. The view model's group-list result fills
 * groupItems with a leading "全部" entry plus each returned group, and adds one tab per entry in the
 * same order. Selecting a tab copies that group's items into myListDates, which is the adapter's
 * backing list. A long press leads through two dialogs to a delete request, and a successful
 * result strips the item from every local list. Unhiding the fragment or receiving a "groupChange"
 * event sets "全部" on the view model again.
 */
package cn.dalletra.dbppapk.ui.my.group;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.GroupFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.GroupItem;
import cn.dalletra.dbppapk.entities.GroupListResult;
import cn.dalletra.dbppapk.entities.PaymentItem;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the bottom-sheet buttons through onClick; the back, right and
 * list handlers are anonymous classes set in initClick.
 */
public class GroupFragment extends BaseFragment implements Injectable, UserFragmentLabel , View.OnClickListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;

    private CommonViewModel mViewModel;
    AutoClearedValue<GroupFragmentBinding> binding;
    private CommonAdapter mAdapter;
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Full item list from the last successful result body; it is kept apart from what is currently
     * shown.
     */
    private ArrayList<PaymentItem> paymentItems = new ArrayList<>();
    /**
     * Tab entries, where index i matches tab position i, so tab lookups index this list directly.
     */
    private ArrayList<GroupItem> groupItems = new ArrayList<>();
    /**
     * Backing list handed to the adapter; it is mutated in place and then followed by
     * notifyDataSetChanged, never replaced.
     */
    private ArrayList<PaymentItem> myListDates = new ArrayList<>();
    /**
     * Position in myListDates of the item whose deletion was confirmed, read later by the
     * delete-result observer.
     */
    int delPostion;
    /**
     * Name of the last selected tab, used as the group label for rows whose own group name is
     * empty.
     */
    private String groupName="";
    @Inject
    DcppToast toast;
    /**
     * Holds the most recent bottom sheet so onClick can dismiss it.
     */
    Dialog bottomDialog;

    public static GroupFragment newInstance() {
        return new GroupFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        GroupFragmentBinding dataBiding = GroupFragmentBinding.inflate(inflater,
                container,
                false);
        binding = new AutoClearedValue<>(this, dataBiding);
        return dataBiding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model and its results survive view recreation
        // while the fragment lives.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("我的分组"));
        // onViewCreated runs again each time the view is recreated, and EventBus throws if an
        // already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initDate();
        initClick();
    }


    private void initClick() {
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
        binding.get().top.rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBottomDialog();
            }
        });
        binding.get().list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Only opens the first delete dialog; the actual request waits for the second
                // dialog's confirm button.
                showDelDialog(position);
                return false;
            }
        });
        binding.get().tabLl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                myListDates.clear();
                // Tab position indexes groupItems because tabs were added in the same order, e.g.
                // tab 0 is the "全部" entry.
                groupName=groupItems.get(tab.getPosition()).getGroupingName();
                myListDates.addAll(groupItems.get(tab.getPosition()).getAppFeesList());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * First of two dialogs: its single button closes it and opens the confirmation dialog with the
     * same position.
     */
    private void showDelDialog(final int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.del_num_dialog_layout, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.PayDialogStyle);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();
        view.findViewById(R.id.delNum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showDelSureDiaglog(position);
            }
        });
    }

    private void showDelSureDiaglog(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.del_num_sure_dialog_layout, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.PayDialogStyle);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Outside touches cannot dismiss it, so only cancel or sure close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read against myListDates as it stands at confirm time, not at
                // long-press time.
                PaymentItem paymentItem = myListDates.get(position);
                // The delete-result observer in initDate uses this index on SUCCESS to find which
                // item to strip locally.
                delPostion = position;
                mViewModel.setDelGroupItemId(paymentItem.getFeesId());
                dialog.dismiss();
            }
        });

    }

    /**
     * Builds a new bottom sheet each time; all four buttons route to this fragment's onClick.
     */
    private void setBottomDialog() {
        bottomDialog = new Dialog(getContext(), R.style.BottomDialog);
        bottomDialog.setCanceledOnTouchOutside(false);
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.group_bottom_dialog, null);//点击加入我的自定义布局文件
        inflate.findViewById(R.id.paixu).setOnClickListener(this);
        inflate.findViewById(R.id.guanli).setOnClickListener(this);
        inflate.findViewById(R.id.add).setOnClickListener(this);
        inflate.findViewById(R.id.cancel).setOnClickListener(this);
        bottomDialog.setContentView(inflate);

        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
        lp.x = 0;    //新位置X坐标
        lp.y = 0;    //新位置Y坐标
        // Full screen width; measure(0, 0) passes unspecified specs both ways, so the height is
        // the layout's natural content height.
        lp.width = getResources().getDisplayMetrics().widthPixels;          //宽度
        inflate.measure(0, 0);
        lp.height = inflate.getMeasuredHeight();      //高度
        lp.alpha = 9.0f;          //透明度
        dialogWindow.setAttributes(lp);
        bottomDialog.show();
    }

    /**
     * Registers the group-list and delete observers, then creates the adapter. The observers only
     * receive values once the view lifecycle starts, which is after this method has assigned
     * mAdapter.
     */
    private void initDate() {
        mViewModel.setGroupName("全部");
        mViewModel.getGroupListResult().removeObservers(this);
        mViewModel.getGroupListResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    break;
                case SUCCESS:
                    GroupListResult groupListResult = resource.getData();
                    // The non-empty path rebuilds tabs; entry 0 wraps the result body as "全部". For
                    // example, a body of 5 items and 2 groups gives 3 entries and 3 tabs.
                    if (groupListResult != null && groupListResult.getDemo().size() > 0) {
                        binding.get().tabLl.removeAllTabs();
                        groupItems.clear();
                        groupItems.add(new GroupItem("全部", (ArrayList<PaymentItem>) groupListResult.getBody()));
                        groupItems.addAll(groupListResult.getDemo());
                        for (int i = 0; i < groupItems.size(); i++) {
                            binding.get().tabLl.addTab(binding.get().tabLl.newTab());
                            binding.get().tabLl.getTabAt(i).setText(groupItems.get(i).getGroupingName());
                        }
                    }else{
                        groupItems.clear();
                        binding.get().tabLl.removeAllTabs();
                        groupItems.clear();
                        groupItems.add(new GroupItem("全部", new ArrayList<PaymentItem>()));
                        if (groupListResult != null) {
                            groupItems.addAll(groupListResult.getDemo());
                        }
                    }
                    // Whatever tab is selected, the shown list is reset to the full body;
                    // groupName keeps its previous value.
                    paymentItems.clear();
                    if (groupListResult != null) {
                        paymentItems.addAll(groupListResult.getBody());
                    }
                    myListDates.clear();
                    myListDates.addAll(paymentItems);
                    mAdapter.notifyDataSetChanged();
                    break;
                // On error only the tabs and groupItems are reset; paymentItems and the shown rows
                // keep their previous contents.
                case ERROR:
                    toast.setText(resource.getMessage());
                    toast.show();
                    groupItems.clear();
                    binding.get().tabLl.removeAllTabs();
                    groupItems.clear();
                    groupItems.add(new GroupItem("全部", new ArrayList<PaymentItem>()));
                    break;

            }
        });

        mViewModel.getDelGroupItemResult().removeObservers(this);
        mViewModel.getDelGroupItemResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity()).setHintText("删除分组中").build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    // If the shown list is now shorter than the stored index, a failure toast is
                    // shown and no local data changes.
                    if (myListDates.size() > delPostion) {
                        PaymentItem paymentItem = myListDates.get(delPostion);
                        // Removes every entry with the same feesId (compared with
                        // TextUtils.equals), so duplicates are also dropped from the full list.
                        Iterator<PaymentItem> deliIterator = paymentItems.iterator();
                        while (deliIterator.hasNext()) {
                            if (TextUtils.equals(deliIterator.next().getFeesId(), paymentItem.getFeesId())) {
                                deliIterator.remove();
                            }
                        }
                        // Strips the same feesId from each group, including the "全部" entry, so
                        // later tab switches no longer show it.
                        for (GroupItem groupItem : groupItems) {
                            Iterator<PaymentItem> iterator = groupItem.getAppFeesList().iterator();
                            while (iterator.hasNext()) {
                                if (TextUtils.equals(iterator.next().getFeesId(), paymentItem.getFeesId())) {
                                    iterator.remove();
                                }
                            }
                        }
                        // groupItems always holds at least the "全部" entry after any group-list
                        // result, so this index is at least 0.
                        GroupItem groupItem = groupItems.get(groupItems.size() - 1);
                        // Only a trailing "未分组" group that is now empty loses its tab; its entry
                        // stays in groupItems.
                        if (TextUtils.equals(groupItem.getGroupingName(), "未分组")) {
                            if(groupItem.getAppFeesList()==null||groupItem.getAppFeesList().size()==0){
                                binding.get().tabLl.removeTabAt(binding.get().tabLl.getTabCount() - 1);
                            }
                        }
                        // Removes by object from the shown copy, which is a separate list from the
                        // ones filtered above.
                        myListDates.remove(paymentItem);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        toast.setText("删除失败");
                        toast.show();
                    }
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    toast.setText(resource.getMessage());
                    toast.show();
                    break;
            }
        });

        mAdapter=new CommonAdapter<PaymentItem>(getContext(), myListDates,
                R.layout.group_item) {
            @Override
            public void convert(ViewHolder holder, PaymentItem object, boolean isLast, int position) {
                // Only these three fee names set an icon; any other name leaves the image view
                // untouched.
                switch (object.getFeesName()) {
                    case "电费":
                        holder.setImageResource(R.id.image, R.mipmap.electric_rent_b);
                        break;
                    case "话费":
                        holder.setImageResource(R.id.image, R.mipmap.phone_rent_b);
                        break;
                    case "便民卡":
                        holder.setImageResource(R.id.image, R.mipmap.bmk_rent_b);
                        break;
                }
                String  groupName=object.getGroupName();
                holder.setTextView(R.id.title, object.getFeesName());
                // Builds "number|remark|group"; for example, number 123, remark "家", an empty
                // group name and selected tab "A" give "123|家|A".
                holder.setTextView(R.id.content, object.getFamilyNumber() + "|" + object.getRemark()+"|"+(TextUtils.isEmpty(groupName)?GroupFragment.this.groupName:groupName));
            }
        };
        binding.get().list.setAdapter(mAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again after being hidden, not on its first display.
        if (!hidden) {
            mViewModel.setGroupName("全部");
        }
    }

    /**
     * Sticky, so a "groupChange" event posted before registration is still delivered on
     * registering; it is handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap value) {
        if (TextUtils.equals(value.tag, "groupChange")) {
            mViewModel.setGroupName("全部");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause so each visible span of the page is timed.
        MobclickAgent.onPageStart("我的分组");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的分组");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens here rather than with the view, matching registration that
        // survives view recreation.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.paixu:
                bottomDialog.dismiss();
                navigationController.navigateToGroupSortFragment(GroupFragment.this,groupItems);
                break;
            case R.id.guanli:
                bottomDialog.dismiss();
                navigationController.navigateToGroupManagerFragment(GroupFragment.this, groupItems);
                break;
            case R.id.add:
                bottomDialog.dismiss();
                navigationController.addToSearchFragment(GroupFragment.this,"");
                break;
            case R.id.cancel:
                bottomDialog.dismiss();
                break;
        }
    }
}
