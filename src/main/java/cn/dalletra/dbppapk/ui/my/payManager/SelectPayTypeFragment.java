/*
 * Shows the user's payment accounts as a list and lets the user pick a new default account.
 * onViewCreated gets a fragment-scoped CommonViewModel, sets the header and registers with
 * EventBus. It then calls initDate to set the bank input and attach two result observers, and
 * initClick to wire the back button and build the list adapter. Bank list results refill
 * payTypeList, which the adapter reads directly. Tapping a non-default row opens a confirm dialog
 * whose confirm button sends that row's bank id. A successful update calls setBank("") again, the
 * same input set when the screen opens.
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
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.SelectPayTypeFragmentBinding;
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
 * 选择支付方式
 */
public class SelectPayTypeFragment extends BaseFragment implements Injectable, UserFragmentLabel {

    /**
     * Obtained in onViewCreated from this fragment's own ViewModelProvider, so it outlives a
     * recreated view but is not shared with other fragments; both observers in initDate read from
     * it.
     */
    private CommonViewModel mViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Set in onCreateView; every later binding.get() call relies on onCreateView having already
     * run.
     */
    AutoClearedValue<SelectPayTypeFragmentBinding> binding;
    CommonAdapter<BlankBean> commonAdapter;

    /**
     * Backing list shared by reference with commonAdapter, so it is refilled in place rather than
     * replaced; row clicks and dialog confirmation index into it by adapter position.
     */
    private ArrayList<BlankBean> payTypeList = new ArrayList<>();

    public static SelectPayTypeFragment newInstance() {
        return new SelectPayTypeFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        SelectPayTypeFragmentBinding dataBinding = SelectPayTypeFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("数字人民币账户"));
        // EventBus throws if the same subscriber registers twice; the guard matters because the
        // view can be recreated while the fragment, registered until onDestroy, stays alive.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initDate attaches observers before initClick creates commonAdapter; this order works
        // because LiveData delivers nothing to them until the view lifecycle is started, by which
        // time the adapter exists.
        initDate();
        initClick();
    }

    private void initDate() {
        // The same empty bank input is set again after a successful default change, so the list
        // result can arrive once more with the new default marked.
        mViewModel.setBank("");
        mViewModel.getBankResult().removeObservers(this);
        mViewModel.getBankResult().observe(getViewLifecycleOwner(), result -> {
            switch (result.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity())
                            .setHintText("请求中")
                            .build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    List<BlankBean> list = result.getData();
                    // A null list in a success result counts as a failure and leaves the current
                    // rows as they are; an empty list clears every row.
                    if (list != null) {
                        // clear and addAll keep the same ArrayList object that commonAdapter
                        // holds; assigning a new list to the field would leave the adapter showing
                        // the old rows.
                        payTypeList.clear();
                        payTypeList.addAll(list);
                        commonAdapter.notifyDataSetChanged();
                    } else {
                        toast.setText("查询银行机构失败");
                        toast.show();
                    }
                    break;
                case ERROR:
                    toast.setText(result.getMessage());
                    toast.show();
                    LoadingViewManager.dismiss();
                    break;
            }
        });

        mViewModel.getUpdateBankResult().removeObservers(this);
        mViewModel.getUpdateBankResult().observe(getViewLifecycleOwner(), result -> {
            switch (result.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity())
                            .setHintText("请求中")
                            .build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    String resultInfo = result.getData();
                    // Only non-null data counts as success; the content of the returned string is
                    // not checked.
                    if (resultInfo != null) {
                        mViewModel.setBank("");
                    } else {
                        toast.setText("更新默认机构失败");
                        toast.show();
                    }

                    break;
                case ERROR:
                    toast.setText(result.getMessage());
                    toast.show();
                    LoadingViewManager.dismiss();
                    break;
            }
        });

    }

    private void initClick() {
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });

        commonAdapter = new CommonAdapter<BlankBean>(getContext(), payTypeList, R.layout.select_pay_type_item) {
            @Override
            public void convert(ViewHolder holder, BlankBean data, boolean isLast, int position) {
                // Rows with an empty payment mode keep the text already in the row view.
                if (!TextUtils.isEmpty(data.getModePayment())) {
                    ((TextView) holder.getView(R.id.defaultPay)).setText(data.getModePayment());
                }
                ImageView imageView = (ImageView) holder.getView(R.id.iv_type);
                // A payment mode containing the given bank name gets the jh image; every other
                // row, including empty modes, gets ic_yc.
                if (!TextUtils.isEmpty(data.getModePayment()) && data.getModePayment().contains("建设银行")) {
                    imageView.setBackgroundResource(R.mipmap.jh);
                } else {
                    imageView.setBackgroundResource(R.mipmap.ic_yc);
                }
                // defaultPay equal to "1" marks the default account, shown with the tpfz colour;
                // TextUtils.equals is null-safe, so null, "" or "0" all take the grey
                // set-as-default branch.
                if (!TextUtils.isEmpty(data.getDefaultPay()) && TextUtils.equals("1", data.getDefaultPay())) {
                    ((TextView) holder.getView(R.id.cache)).setText("默认支付");
                    ((TextView) holder.getView(R.id.cache)).setTextColor(getResources().getColor(R.color.tpfz));
                } else {
                    ((TextView) holder.getView(R.id.cache)).setText("设为默认");
                    ((TextView) holder.getView(R.id.cache)).setTextColor(getResources().getColor(R.color.gray_text_color));
                }
            }
        };
        binding.get().list.setAdapter(commonAdapter);
        binding.get().list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                BlankBean bankCard = payTypeList.get(position);
                // Only rows that are not already the default open the confirmation dialog; tapping
                // the current default does nothing.
                if (TextUtils.isEmpty(bankCard.getDefaultPay()) || !TextUtils.equals("1", bankCard.getDefaultPay())) {
                    showDiaglog(position);
                }
            }
        });


    }

    private void showDiaglog(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.select_pay_sure_dialog_layout, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.PayDialogStyle);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Touching outside does not dismiss, so the dialog closes through cancel, confirm or the
        // back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is looked up again by position when confirm is pressed, and only its
                // bank id is passed to the view model.
                BlankBean bankCard = payTypeList.get(position);
                mViewModel.setUpdateBank(bankCard.getBankId());
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Start and end use the same page name so the analytics page visit pairs up across
        // onResume and onPause.
        MobclickAgent.onPageStart("数字人民币账户页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("数字人民币账户页面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than with the view keeps the fragment subscribed
        // across view recreation, matching the guard in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {


    }

}
