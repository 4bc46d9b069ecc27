/*
 * Shows the user's payment accounts and lets them go on to choose another one. onViewCreated asks
 * the fragment-scoped CommonViewModel for the bank list and observes the result. On success it
 * copies every account into payTypeList and the default ones, or else the first, into
 * payTypeListNow, which the list adapter displays. Tapping any row opens the selection screen, and
 * showing the fragment again after it was hidden repeats the request. Loading and error states
 * drive a loading overlay and toasts. Analytics tracking wraps onResume and onPause, and EventBus
 * registration runs from onViewCreated to onDestroy.
 */
package cn.dalletra.dbppapk.ui.my.payManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.PayManagerFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.BlankBean;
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
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 支付管理
 */
public class PayManagerFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;
    AutoClearedValue<PayManagerFragmentBinding> binding;
    /**
     * Created in initClick over payTypeListNow; the SUCCESS branch of the observer calls
     * notifyDataSetChanged on it.
     */
    CommonAdapter<BlankBean> commonAdapter;

    private CommonViewModel mViewModel;

    /**
     * payTypeList holds every account from the last successful response, and payTypeListNow holds
     * those displayed. Both are cleared and refilled in place rather than reassigned, so the
     * object passed to the adapter in initClick is the one that gets updated.
     */
    private ArrayList<BlankBean> payTypeList = new ArrayList<>();
    private ArrayList<BlankBean> payTypeListNow = new ArrayList<>();

    SharedPreferencesHelper sharedPreferencesHelper;

    public static PayManagerFragment newInstance() {
        return new PayManagerFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final PayManagerFragmentBinding dataBinding = PayManagerFragmentBinding.inflate(
                inflater, container, false);
        this.binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(PayManagerFragment.this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("支付管理"));
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initDate registers the observer before initClick creates commonAdapter. LiveData
        // delivers only once the view lifecycle is started, which happens after onViewCreated
        // returns, so commonAdapter is set before the SUCCESS branch uses it.
        initDate();
        initClick();

    }

    private void initDate() {

        // Passes an empty value to setBank; onHiddenChanged repeats this same call when the
        // fragment is shown again.
        mViewModel.setBank("");
        mViewModel.getBankResult().removeObservers(this);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
        // recreated view gets a fresh observer bound to its new binding.
        mViewModel.getBankResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    List<BlankBean> list = resource.getData();
                    // A null list is treated as a failure even under SUCCESS and shows a toast. An
                    // empty list is accepted and leaves the list showing nothing.
                    if (list != null) {
                        payTypeList.clear();
                        payTypeListNow.clear();
                        payTypeList.addAll(list);
                        // Null entries are skipped. An account is shown only when getDefaultPay()
                        // equals "1", and TextUtils.equals also handles a null value. With
                        // accounts A, B and C where only B has "1", payTypeListNow becomes [B]; if
                        // several have "1", all of them are shown.
                        for (BlankBean bean : payTypeList) {
                            if (bean != null) {
                                if (TextUtils.equals("1", bean.getDefaultPay())) {
                                    payTypeListNow.add(bean);
                                }
                            }
                        }
                        // No default account: fall back to the first one
                        if (payTypeListNow.size() == 0 && payTypeList.size() > 0) {
                            // For example, with [A, B] and neither marked as default, only A is
                            // shown.
                            payTypeListNow.add(payTypeList.get(0));
                        }

                        commonAdapter.notifyDataSetChanged();
                    } else {
                        toast.setText("查询银行机构失败");
                        toast.show();
                    }
                    break;
                // The error message comes from the resource itself, and the overlay raised by
                // LOADING is dismissed.
                case ERROR:
                    toast.setText(resource.getMessage());
                    toast.show();
                    LoadingViewManager.dismiss();
                    break;
                case LOADING:
                    // A new overlay is built for each LOADING state and is dismissed in the
                    // SUCCESS and ERROR branches.
                    LoadingViewManager.with(getActivity())
                            .setHintText("请求中")
                            .build();
                    break;
            }
        });
    }

    private void initClick() {
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });


        // Each row uses pay_type_item. The payment mode is written only when it is non-empty, and
        // a fixed label is always set.
        commonAdapter = new CommonAdapter<BlankBean>(getContext(), payTypeListNow,
                R.layout.pay_type_item) {
            @Override
            public void convert(ViewHolder holder, BlankBean bean, boolean isLast, int pos) {

                if (!TextUtils.isEmpty(bean.getModePayment())) {
                    ((TextView) holder.getView(R.id.cache)).setText(bean.getModePayment());
                }
                ((TextView) holder.getView(R.id.defaultPay)).setText("默认支付数字人民币账户");
                // The arrow depends on the full account list, not the displayed one. With [A, B]
                // and B as default, one row shows with the arrow visible; with only [A] the arrow
                // is INVISIBLE and still keeps its layout space.
                if (payTypeList.size() > 1) {
                    ((ImageView) holder.getView(R.id.right_btn)).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) holder.getView(R.id.right_btn)).setVisibility(View.INVISIBLE);
                }
            }
        };

        binding.get().list.setAdapter(commonAdapter);

        binding.get().list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row, whatever its position, opens the same selection screen through
                // NavigationController, with this fragment as the argument.
                navigationController.navigateToSelectPayFragment(PayManagerFragment.this);
            }
        });

    }

    /**
     * This fires when a fragment transaction hides or shows the fragment, not on resume. Only the
     * transition to visible repeats the bank request, and the existing observer refreshes the
     * list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mViewModel.setBank("");
        }
    }

    /**
     * 日志记录
     */
    @Override
    public void onResume() {
        super.onResume();
        // Starts the named analytics page; onPause ends it under the same name, so the strings
        // must match.
        MobclickAgent.onPageStart("支付管理页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("支付管理页面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration spans view recreations and is released only here, which is why
        // onViewCreated checks isRegistered before registering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sticky subscriber on the main thread: registering delivers the latest sticky MessageWrap
     * posted, if there is one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {

    }

}
