/*
 * Lists one month's payment records. onViewCreated builds a CommonAdapter over appPayList, then
 * initDate(null) picks the current month, passes it to PayViewModel.setFeesTime and observes
 * getAppPayHistoryResult; on SUCCESS the list contents are replaced and the adapter is notified.
 * Picking a month in NearMonthDialog calls initDate again, which then only updates the fees time
 * because the observer is already attached. Rows of type "F" expand into a nested list of
 * sub-fees, other rows show one entry, and tapping a sub-fee opens PayHistoryDetaileFragment with
 * that record and its parent's pay way.
 */
package cn.dalletra.dbppapk.ui.my.payHistory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.databinding.PayHistoryListFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.AppPay;
import cn.dalletra.dbppapk.entities.AppPayHistory;
import cn.dalletra.dbppapk.entities.AppSynthesizeFees;
import cn.dalletra.dbppapk.other.ChildListView;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.other.NearMonthDialog;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.ui.pay.PayViewModel;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;

import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 缴费记录
 */
public class PayHistoryFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    AutoClearedValue<PayHistoryListFragmentBinding> binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private PayViewModel mViewModel;

    @Inject
    NavigationController navigationController;
    SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    DcppToast toast;

    /**
     * The same list object is handed to the adapter, so results must be copied in with
     * clear/addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<AppPay> appPayList=new ArrayList<>();
    private CommonAdapter mAdapter;

    public static PayHistoryFragment newInstance() {
        return new PayHistoryFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PayHistoryListFragmentBinding dataBinding = PayHistoryListFragmentBinding.inflate(inflater, container, false);


        this.binding = new AutoClearedValue<>(this, dataBinding);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // 初始化 viewModel
        this.mViewModel = new ViewModelProvider(this, viewModelFactory).get(PayViewModel.class);

        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("缴费记录"));
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // initListView must come before initDate, because the SUCCESS branch calls
        // mAdapter.notifyDataSetChanged() and mAdapter is only set there.
        initListView();
        initDate(null);
        initClick();
    }

    private void initListView() {
        // Each convert call sets the visibility of both containers, so exactly one of the grouped
        // and single layouts shows for a row.
        mAdapter = new CommonAdapter<AppPay>(getContext(), appPayList, R.layout.pay_history_item) {
            @Override
            public void convert(CommonAdapter.ViewHolder holder, AppPay appPay, boolean isLast, int position) {

                holder.setTextView(R.id.time, appPay.getPayTime());

                // Only the code "F" selects the grouped layout; every other code takes the
                // single-entry branch.
                if (TextUtils.equals(appPay.getFeesType(), "F")) {
                    holder.setVis(R.id.history_item_more, View.VISIBLE);
                    holder.setVis(R.id.history_item_one, View.GONE);
                    //更多
                    View view = holder.getView(R.id.history_item_more);

                    // The toggle flips the nested list between VISIBLE and GONE. It starts in
                    // whatever state the layout gives it, and the listener is set again on every
                    // convert.
                    view.findViewById(R.id.zhankai).setOnClickListener(v -> {
                        if (view.findViewById(R.id.child_list).getVisibility() == View.VISIBLE) {
                            view.findViewById(R.id.child_list).setVisibility(View.GONE);
                        } else {
                            view.findViewById(R.id.child_list).setVisibility(View.VISIBLE);
                        }
                    });
                    ((TextView) view.findViewById(R.id.zhankai)).setText("共计" + appPay.getAppSynthesizeFees().size() + "项");

                    ((ChildListView) view.findViewById(R.id.child_list)).setAdapter(
                            new CommonAdapter<AppSynthesizeFees>(PayHistoryFragment.this.getContext(), appPay.getAppSynthesizeFees(), R.layout.pay_history_child_item) {
                                // Builds one nested row per AppSynthesizeFees of the parent
                                // AppPay.
                                @Override
                                public void convert(ViewHolder childholder, AppSynthesizeFees bean, boolean isLast, int position) {
                                    childholder.getView(R.id.child_ll).setOnClickListener(view -> {
                                        // Passes the parent's pay way, which the detail screen
                                        // writes into the bean with setPayWay before binding it.
                                        navigationController.navigateToPayHistoryDetaileFragment(PayHistoryFragment.this, bean, appPay.getPayWay());
                                    });
                                    ((TextView) childholder.getView(R.id.content)).setText(bean.getCusNo() + "|" + bean.getCusName() + "\n" + bean.getCusAddress());
                                    ((TextView) childholder.getView(R.id.time)).setText(bean.getFeesTime());
                                    // Hides the divider under the last child only, and INVISIBLE
                                    // keeps its space. With three sub-fees, positions 0 and 1 show
                                    // the line and position 2 hides it.
                                    if (isLast) {
                                        childholder.getView(R.id.line).setVisibility(View.INVISIBLE);
                                    } else {
                                        childholder.getView(R.id.line).setVisibility(View.VISIBLE);
                                    }

                                    ((TextView) childholder.getView(R.id.title)).setText(bean.getStatus());
                                    ((TextView) childholder.getView(R.id.num)).setText(bean.getReceiPay() + " 元");
                                }
                            }
                    );

                    ((TextView) view.findViewById(R.id.title)).setText(appPay.getGroupName());
                    ((TextView) view.findViewById(R.id.num)).setText(appPay.getPayMoney() + " 元");
                } else {
                    holder.setVis(R.id.history_item_more, View.GONE);
                    holder.setVis(R.id.history_item_one, View.VISIBLE);
                    //item
                    View view = holder.getView(R.id.history_item_one);
                    // Only "C", "E" and "T" set an icon and title here; any other code sets
                    // neither.
                    switch (appPay.getFeesType()) {
                        case "C":
                            ((ImageView) view.findViewById(R.id.image)).setImageResource(R.mipmap.bmk_rent_b);
                            ((TextView) view.findViewById(R.id.title)).setText("便民卡");
                            break;
                        case "E":
                            ((ImageView) view.findViewById(R.id.image)).setImageResource(R.mipmap.electric_rent_b);
                            ((TextView) view.findViewById(R.id.title)).setText("电费");
                            break;
                        case "T":
                            ((ImageView) view.findViewById(R.id.image)).setImageResource(R.mipmap.phone_rent_b);
                            ((TextView) view.findViewById(R.id.title)).setText("话费");
                            break;
                    }

                    ((TextView) view.findViewById(R.id.num)).setText(appPay.getPayMoney() + " 元");
                    // A single row shows and links only the first sub-fee. With an empty sub-fee
                    // list, the content text and its click listener are cleared.
                    if (appPay.getAppSynthesizeFees().size() > 0) {
                        AppSynthesizeFees bean = appPay.getAppSynthesizeFees().get(0);
                        ((TextView) view.findViewById(R.id.content)).setText(bean.getCusNo() + "|" + bean.getCusName() + "\n" + bean.getCusAddress());
                        holder.getView(R.id.content).setOnClickListener(view1 -> {
                            navigationController.navigateToPayHistoryDetaileFragment(PayHistoryFragment.this, bean, appPay.getPayWay());
                        });
                    } else {
                        ((TextView) view.findViewById(R.id.content)).setText("");
                        holder.getView(R.id.content).setOnClickListener(null);
                    }
                }

            }
        };

        // Attached to the list from the binding, so it must run after onCreateView has created
        // that binding.
        binding.get().list.setAdapter(mAdapter);
    }

    private void initClick() {

        // Delegates to the activity's back handling; unlike the detail screen, it does not hide
        // the soft keyboard first.
        binding.get().top.backBtn.setOnClickListener(view -> getActivity().onBackPressed());

        binding.get().list.setOnItemClickListener((parent, view, position, id) -> {

        });

        binding.get().selectMoText.setOnClickListener(view -> {
            // The dialog callback supplies item, the display text for the header, and s, the value
            // passed to initDate. A non-empty s skips the default-month branch, so the chosen text
            // is not overwritten.
            new NearMonthDialog(getContext(), (item, s) -> {
                binding.get().setMoText(item);
                initDate(s);
            }).show();
        });

    }

    /**
     * A null or empty s means the current month. It is formatted as "yyyy-MM" for the query, while
     * the header gets the matching "yyyy年MM月" text.
     */
    private void initDate(String s) {
        if (s == null || s.isEmpty()) {
            Date date = new Date();
            // SimpleDateFormat uses the device's default time zone, so "current month" follows
            // local time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            s = sdf.format(date);

            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月");
            binding.get().setMoText(sdf2.format(date));
        }
        // The fees time is updated on every call, including repeat calls from the month dialog,
        // before the early return below.
        mViewModel.setFeesTime(s);
        // Observing through getViewLifecycleOwner removes the observer when the view is destroyed.
        // A recreated view therefore sees hasObservers() false and attaches again, while later
        // month picks on the same view skip this step.
        if (mViewModel.getAppPayHistoryResult().hasObservers()) return;
        mViewModel.getAppPayHistoryResult().observe(getViewLifecycleOwner(), result -> {
            switch (result.getStatus()) {
                case LOADING:

                    break;
                case ERROR:
                    // The error text comes from the result itself and is shown through the
                    // injected toast.
                    toast.setText(result.getMessage());
                    toast.show();

                    break;
                case SUCCESS:
                    AppPayHistory history = result.getData();
                    if (history != null) {
                        // The count is written for every non-null SUCCESS payload, even when the
                        // record list is empty.
                        binding.get().setCount("" + history.getCount());

                        if (history.getJilu() != null && history.getJilu().size() > 0) {
                            binding.get().setNoRecord(false);
                            // Clearing before adding makes each successful result replace the rows
                            // instead of appending to the previous month's list.
                            appPayList.clear();
                            appPayList.addAll(history.getJilu());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A null or empty record list only sets the noRecord flag for the
                            // layout.
                            binding.get().setNoRecord(true);
                        }

                    }

                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match onPageEnd in onPause so the analytics start and end pair up.
        MobclickAgent.onPageStart("缴费记录");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("缴费记录");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy to match the register guard in onViewCreated, so the
        // subscription outlives view recreation.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetMessage(MessageWrap message) {

    }


}
