/*
 * Screen for adding a payment: it loads a FamilyResult for the OrganizationResult in its
 * arguments, lets the user pick a cached group or type a new name, then submits the record with
 * that group and moves to the detail screen. A fragment-scoped CommonViewModel exposes three
 * LiveData streams (record, group list, group submission) that initDate observes. Each stream
 * shows a loading overlay on LOADING and dismisses it on SUCCESS or ERROR. The chosen group name
 * lives only in selectMoText until upGroup reads it back. A successful submission posts a sticky
 * EventBus notice before navigating.
 */
package cn.dalletra.dbppapk.ui.home.search;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.AddPayFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.FamilyResult;
import cn.dalletra.dbppapk.entities.GroupItem;
import cn.dalletra.dbppapk.entities.OrganizationResult;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.FlowLayout;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddPayFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;

    SharedPreferencesHelper sharedPreferencesHelper;
    AutoClearedValue<AddPayFragmentBinding> binding;
    private CommonViewModel mViewModel;
    Dialog bottomDialog;
    List<GroupItem> groupItems = new ArrayList<>();
    /** True from sending upGroup until its SUCCESS has been handled once. */
    private boolean upGroupPending;


    /**
     * Both arguments are read back later: "bean" in initDate to start the load, and "type" only
     * when navigating after a successful submission. The fragment must be built through this
     * method; otherwise getArguments returns null and initDate fails.
     */
    public static AddPayFragment newInstance(OrganizationResult organizationResult, String type) {
        AddPayFragment fragment = new AddPayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", organizationResult);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final AddPayFragmentBinding dataBinding = AddPayFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, the ViewModel outlives view recreation and its LiveData keeps
        // its last value. It must exist before initDate, which uses it.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("新增缴费"));
        // An empty FamilyResult is bound at once, so the click handlers and upGroup have an object
        // to read from getFamilyResult() before the load succeeds.
        binding.get().setFamilyResult(new FamilyResult());
        // onViewCreated runs again for the same instance each time the view is recreated, and
        // EventBus refuses to register a subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initDate();
        initClick();

    }

    private void initClick() {
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
        binding.get().next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upGroup();
            }
        });
        // The picker opens only while the bound record has no grouping id, so a record that
        // already has a group keeps it.
        binding.get().selectMoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.get().getFamilyResult().getGroupingId())) {
                    popWindow();
                }
            }
        });
    }

    /**
     * With an empty selection it only shows a prompt toast. Otherwise it reuses the cached
     * GroupItem whose name matches the selected text, or builds a new one from that text when the
     * name was typed in the dialog. It then sets the group's remark to the record's fees id and
     * sends it.
     */
    private void upGroup() {
        if (TextUtils.isEmpty(binding.get().selectMoText.getText())) {

            toast.setText("请先选择分组");
            toast.show();
        } else {

            GroupItem group = getGroupByText();
            if (group == null){
                group = new GroupItem(binding.get().selectMoText.getText().toString());
            }
            group.setRemark(binding.get().getFamilyResult().getFeesId());
            goUpGroup(group);
        }
    }


    private void goUpGroup(GroupItem groupItem) {
        groupItem.setCan(binding.get().getFamilyResult());
        // Set before the request, so the SUCCESS observer can tell this submission's result from a
        // value replayed to a new observer.
        upGroupPending = true;
        mViewModel.upGroup(groupItem);
    }

    /**
     * TextUtils.equals compares the characters of the String name against the view's CharSequence.
     * The first match wins, and null comes back when nothing matches, including while the list is
     * still empty because the group load has not succeeded.
     */
    private GroupItem getGroupByText() {
        for (int i = 0; i < groupItems.size(); i++) {
            if (TextUtils.equals(groupItems.get(i).getGroupingName(), binding.get().selectMoText.getText())) {
                return groupItems.get(i);
            }
        }
        return null;
    }

    /**
     * The popup is as wide as the selector and drops below it. Its list is groupItems plus one
     * trailing custom-group entry. For example, with three groups, positions 0 to 2 pick a group
     * and position 3 opens the new-group dialog.
     */
    private void popWindow() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_layout, null);
        PopupWindow mPopWindow = new PopupWindow(view);
        mPopWindow.setWidth(binding.get().selectMoText.getWidth());
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setFocusable(true);
        mPopWindow.showAsDropDown(binding.get().selectMoText);
        ListView view1 = view.findViewById(R.id.panner);
        List list = new ArrayList();
        list.addAll(groupItems);
        GroupItem add = new GroupItem("自定义");
        list.add(add);
        view1.setAdapter(new CommonAdapter<GroupItem>(getContext(), list, R.layout.group_spinner_item) {
            @Override
            public void convert(ViewHolder holder, GroupItem bean, boolean isLast, int position) {
                holder.setTextView(R.id.title, bean.getGroupingName());
                // Only the last row hides its separator line.
                if (isLast){
                    holder.setVis(R.id.line, View.INVISIBLE);
                }else {
                    holder.setVis(R.id.line, View.VISIBLE);
                }

            }
        });
        view1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == groupItems.size()) {
                    mPopWindow.dismiss();
                    showNewGroupDialog();
                } else {
                    binding.get().selectMoText.setText(groupItems.get(position).getGroupingName());
                    mPopWindow.dismiss();
                }

            }
        });
    }

    /**
     * Shows a bottom-anchored, screen-wide dialog with one tappable label per cached group and a
     * text field for a new name. Either choice only writes the name into selectMoText and closes
     * the dialog; nothing is sent until the next button is pressed.
     */
    private void showNewGroupDialog() {
        bottomDialog = new Dialog(getContext(), R.style.BottomDialog);
        bottomDialog.setCanceledOnTouchOutside(false); // 外部点击不取消

        LinearLayout root = (LinearLayout) LayoutInflater.from(getContext()).inflate(
                R.layout.add_group_dialog, null);
        // 初始化视图
        bottomDialog.setContentView(root);

        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度

        // Measuring with zero specs (MeasureSpec.UNSPECIFIED) yields the content's natural height,
        // which becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every label shares this one LayoutParams object, so all get the same margins.
        mParam.setMargins(25, 5, 5, 5);
        ((FlowLayout) root.findViewById(R.id.flow)).removeAllViews();
        for (int i = 0; i < groupItems.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setMaxEms(10);
            tv.setSingleLine(false);
            tv.setLayoutParams(mParam);
            tv.setTextColor(getResources().getColor(R.color.tpf_text_color_black));
            tv.setBackgroundResource(R.drawable.tab_background_flow);
            tv.setPadding(30,10,30,10);
            tv.setTextSize(11);
            tv.setText(groupItems.get(i).getGroupingName());
            ((FlowLayout) root.findViewById(R.id.flow)).addView(tv, mParam);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = (String) tv.getText();
                    selectNew(name);
                    bottomDialog.dismiss();
                }
            });
        }
        root.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name is refused with a toast and the dialog stays open.
                if (TextUtils.isEmpty(((EditText) root.findViewById(R.id.info)).getText())) {
                    toast.setText("请输入分组名称");
                    toast.show();
                } else {
                    String name = ((EditText) root.findViewById(R.id.info)).getText().toString();
                    selectNew(name);
                    bottomDialog.dismiss();
                }

            }
        });
        root.findViewById(R.id.close).setOnClickListener(view -> bottomDialog.dismiss());
        bottomDialog.show();
    }

    private void selectNew(String name) {
        binding.get().selectMoText.setText(name);
    }


    /**
     * Starts the record load and the group list load, then attaches observers for the record, the
     * group list and the submission result. Observers use the view lifecycle owner, so they stop
     * receiving updates with the view and are added again each time it is recreated.
     */
    private void initDate() {
        OrganizationResult organizationResult = (OrganizationResult) getArguments().getSerializable("bean");
        mViewModel.setFamily(organizationResult);
        mViewModel.getFamilyResult().removeObservers(this);
        mViewModel.getFamilyResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING: {
                    LoadingViewManager.with(getActivity()).setHintText("请求中").build();
                    break;
                }
                case SUCCESS: {
                    LoadingViewManager.dismiss();
                    FamilyResult familyResult = resource.getData();
                    // A null record on success shows the no-result view and leaves the empty
                    // placeholder bound.
                    if (familyResult != null) {
                        binding.get().searchNoResult.setVisibility(View.GONE);
                        // The label wording depends on the fee name: one literal gets the city
                        // label, and every other value gets the address label.
                        if (TextUtils.equals(familyResult.getFeesName(), "话费")) {
                            binding.get().address.setText("所在城市");
                        } else {
                            binding.get().address.setText("住址信息");
                        }
                        binding.get().setFamilyResult(familyResult);
                    } else {
                        binding.get().searchNoResult.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case ERROR: {
                    binding.get().searchNoResult.setVisibility(View.VISIBLE);
                    toast.setText(resource.getMessage());
                    toast.show();
                    LoadingViewManager.dismiss();
                    break;
                }
                default:
            }
        });
        mViewModel.setGroupNoAll("");
        mViewModel.getGroupNoallResult().removeObservers(this);
        mViewModel.getGroupNoallResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING: {
                    LoadingViewManager.with(getActivity()).setHintText("请求中").build();
                    break;
                }
                case SUCCESS: {
                    // Clearing and refilling keeps the same list object. The popup, the dialog and
                    // getGroupByText all read groupItems, so each sees the latest groups.
                    groupItems.clear();
                    groupItems.addAll(resource.getData());
                    LoadingViewManager.dismiss();
                    break;
                }
                case ERROR: {
                    toast.setText(resource.getMessage());
                    toast.show();
                    LoadingViewManager.dismiss();
                    break;
                }
                default:
            }
        });
        mViewModel.getUpGroupResult().removeObservers(this);
        mViewModel.getUpGroupResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING: {
                    LoadingViewManager.with(getActivity()).setHintText("请求中").build();
                    break;
                }
                case SUCCESS: {
                    LoadingViewManager.dismiss();
                    // LiveData hands its last value to an observer attached later, for example
                    // after returning to this screen. Without this flag, that replayed SUCCESS
                    // would post the notice and navigate a second time.
                    if (!upGroupPending) {
                        break;
                    }
                    upGroupPending = false;
                    // The post is sticky, so subscribers that register after it still receive the
                    // group-change notice.
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("groupChange", "", "刷新分组"));
                    if (TextUtils.isEmpty(binding.get().getFamilyResult().getGroupingId())){
                        binding.get().getFamilyResult().setGroupingId("test");
                    }
                    // The record that was sent is passed on together with the "type" argument from
                    // newInstance, unchanged.
                    navigationController.navigateToPayDeileFragment(this,binding.get().getFamilyResult(),getArguments().getString("type"));
                    break;
                }
                case ERROR: {
                    toast.setText(resource.getMessage());
                    toast.show();
                    LoadingViewManager.dismiss();
                    break;
                }
                default:
            }
        });

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause use the same page name, so the analytics calls pair into one visit.
        MobclickAgent.onPageStart("缴费页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("缴费页面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, not when the view is destroyed, matches the single registration kept
        // across view recreations.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
