/*
 * Lets the user enter an account number for one utility type (gas, phone, electricity or water),
 * finds a payment organization for it, and passes both to the add-payment screen. The type comes
 * from the "type" argument and is mapped through PayType.formPayValue. The organization lookup
 * starts through CommonViewModel.setOrganizationType only once a real city is known. That city
 * comes either from MainActivity during setup or later from a sticky EventBus message, and the
 * loaction flag records which. The first organization in the LiveData result is stored on the
 * binding, and the next button checks the number for the type before navigating.
 */
package cn.dalletra.dbppapk.ui.home.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.MainActivity;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.CardNumberFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.OrganizationResult;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardNumberFragment extends BaseFragment implements Injectable, UserFragmentLabel {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Every view access in this class goes through binding.get(), and the wrapper is tied to this
     * fragment.
     */
    AutoClearedValue<CardNumberFragmentBinding> binding;

    private CommonViewModel mViewModel;
    @Inject
    DcppToast toast;
    @Inject
    NavigationController navigationController;

    SharedPreferencesHelper sharedPreferencesHelper;

    // true once a real city (not "未定位" / "定位中") is known
    boolean loaction = false;

    public CardNumberFragment() {
    }

    /**
     * The payType string is stored under "type" and read back by initDate and the next button.
     * Only the Gas, Phone, Electric and Water values get a header, a lookup and number checks; any
     * other PayType matches no case.
     */
    public static CardNumberFragment newInstance(String payType) {

        CardNumberFragment fragment = new CardNumberFragment();
        Bundle args = new Bundle();
        args.putString("type", payType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CardNumberFragmentBinding dataBinding = CardNumberFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment and built with the injected factory, so field
        // injection must have run before onViewCreated.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");

        // EventBus throws if an object is registered twice. The registration lasts until
        // onDestroy, and onViewCreated can run again for the same instance when the view is
        // recreated, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // initClick must run before initDate, because initClick sets loaction from the activity's
        // city and initDate reads it to decide whether to start the lookup.
        initClick();
        initObobserve();
        initDate();
    }

    private void initObobserve() {

        mViewModel.getOrganizationResult().removeObservers(this);

        // The observer is tied to the view lifecycle. On SUCCESS only the first organization is
        // kept, bound to the layout and later read by the next button; a null or empty list shows
        // "无机构" and leaves any earlier value in place. ERROR shows the message carried by the
        // result, and any other status is ignored.
        mViewModel.getOrganizationResult().observe(this.getViewLifecycleOwner(), listResource -> {
            switch (listResource.getStatus()) {
                case SUCCESS:

                    List<OrganizationResult> list = listResource.getData();

                    if (list != null && list.size() > 0)
                        binding.get().setOrganizationResult(list.get(0));
                    else {
                        toast.setText("无机构");
                        toast.show();
                    }
                    break;
                case ERROR:
                    toast.setText(listResource.getMessage());
                    toast.show();
                    break;
            }
        });
    }

    private void initClick() {

        // There are three outcomes for the activity's city. "未定位" requests permission, shows a
        // toast and makes the location label ask again on tap. "定位中" leaves loaction false until
        // onGetMessage supplies a city. Any other value counts as a known city.
        binding.get().location.setText(((MainActivity) getActivity()).getCity());

        if (TextUtils.equals("未定位", ((MainActivity) getActivity()).getCity())) {

            ((MainActivity) getActivity()).requestLocationPermission();
            toast.setText("缴费服务需要定位权限获取相应缴费机构，请开启定位授权");
            toast.show();

            binding.get().location.setOnClickListener(view -> {
                ((MainActivity) getActivity()).requestLocationPermission();
            });
        } else if (!TextUtils.equals("定位中", ((MainActivity) getActivity()).getCity())) {
            loaction = true;
        }

        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The keyboard is hidden before going back so it does not stay open over the
                // previous screen.
                Utils.hideSoftKeyboard(getActivity());

                getActivity().onBackPressed();
            }
        });

        binding.get().next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The branches are tried in order. When no organization is bound, the second
                // branch wins even if the number field is also empty, so the user sees the
                // location or organization message first.
                if (binding.get().getOrganizationResult() != null && !TextUtils.isEmpty(binding.get().jfhhEt.getText())) {

                    String s = getArguments().getString("type");

                    String no = binding.get().jfhhEt.getText().toString();

                    // Only length is checked, plus a leading "1" for Phone. For example,
                    // "13800138000" has 11 characters and starts with "1", so it passes, while
                    // "23800138000" fails. Gas and Water need exactly 8 characters and Electric
                    // needs 10. A failed check returns before anything is written or navigated.
                    switch (PayType.formPayValue(s)) {
                        case Gas:
                            if (no.length() != 8) {
                                toast.setText("请输入正确的便民卡号");
                                toast.show();
                                return;
                            }
                            break;
                        case Phone:
                            if (no.length() != 11 || !no.startsWith("1")) {
                                toast.setText("请输入正确的手机号");
                                toast.show();
                                return;
                            }
                            break;
                        case Electric:
                            if (no.length() != 10) {
                                toast.setText("请输入正确的户号");
                                toast.show();
                                return;
                            }
                            break;
                        case Water:
                            if (no.length() != 8) {
                                toast.setText("请输入正确的便民卡号");
                                toast.show();
                                return;
                            }
                            break;
                    }

                    // The number is written onto the bound OrganizationResult itself, so the
                    // object passed to navigateToAddPayFragment carries both the organization and
                    // the entered number.
                    binding.get().getOrganizationResult().setSearchValue(binding.get().jfhhEt.getText().toString());

                    navigationController.navigateToAddPayFragment(CardNumberFragment.this, binding.get().getOrganizationResult(), getArguments().getString("type"));
                } else if (binding.get().getOrganizationResult() == null) {

                    // loaction separates two cases: a city was known and a lookup ran but bound
                    // nothing, or no city was known yet, in which case initDate never started a
                    // lookup.
                    if (loaction) {
                        toast.setText("未查询到缴费机构");
                        toast.show();
                    } else {
                        toast.setText("请开启定位");
                        toast.show();
                    }
                } else if (TextUtils.isEmpty(binding.get().jfhhEt.getText())) {
                    // The prompt for an empty number is worded for each type, matching the label
                    // initDate set for that type.
                    switch (PayType.formPayValue(getArguments().getString("type"))) {
                        case Gas:
                            toast.setText("请输入便民卡号");
                            toast.show();
                            break;
                        case Phone:
                            toast.setText("请输入手机号");
                            toast.show();
                            break;
                        case Electric:
                            toast.setText("请输入户号");
                            toast.show();
                            break;
                        case Water:
                            toast.setText("请输入便民卡号");
                            toast.show();
                            break;
                    }
                }
            }
        });
    }

    private void initDate() {

        // Sets the header from the PayType name and the field label and hint for Phone and
        // Electric. It toggles hf and fhf: Phone shows hf and hides fhf, and the other three do
        // the reverse. The lookup starts only when loaction is true. The method runs again from
        // onGetMessage when the first real city arrives.
        switch (PayType.formPayValue(getArguments().getString("type"))) {
            case Gas:
                binding.get().setHeadStates(new HeadStates(PayType.Gas.getName()));

                if (loaction)
                    mViewModel.setOrganizationType(PayType.Water.getValue());

                binding.get().hf.setVisibility(View.GONE);
                binding.get().fhf.setVisibility(View.VISIBLE);

                break;
            case Phone:
                binding.get().setHeadStates(new HeadStates(PayType.Phone.getName()));

                binding.get().jfhhTv.setText("缴费手机号:");
                binding.get().jfhhEt.setHint("请输入缴费手机号");

                binding.get().hf.setVisibility(View.VISIBLE);
                binding.get().fhf.setVisibility(View.GONE);

                if (loaction)
                    mViewModel.setOrganizationType(PayType.Phone.getValue());
                break;
            case Electric:
                binding.get().setHeadStates(new HeadStates(PayType.Electric.getName()));

                if (loaction)
                    mViewModel.setOrganizationType(PayType.Electric.getValue());

                binding.get().jfhhTv.setText("用户编号:");
                binding.get().jfhhEt.setHint("请输入用户编号");

                binding.get().hf.setVisibility(View.GONE);
                binding.get().fhf.setVisibility(View.VISIBLE);
                break;
            case Water:
                binding.get().setHeadStates(new HeadStates(PayType.Water.getName()));

                if (loaction)
                    mViewModel.setOrganizationType(PayType.Water.getValue());

                binding.get().hf.setVisibility(View.GONE);
                binding.get().fhf.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * Because the subscription is sticky, the last sticky MessageWrap is delivered when register
     * runs in onViewCreated. This handler can therefore run before initClick, and later city
     * updates also arrive here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetMessage(MessageWrap msg) {

        // Only city messages with a non-empty body are handled; other tags are ignored.
        if (TextUtils.equals(msg.tag, "mAMapLocation_city") && !TextUtils.isEmpty(msg.body)) {
            // The registration outlives the view, so a message can arrive while the binding is
            // absent or cleared. This check skips it in that case.
            if (binding != null && binding.get() != null && binding.get().location != null) {

                binding.get().location.setText(msg.body);

                // The first real city flips loaction and reruns initDate to start the lookup.
                // Example: the activity reports "定位中", so no lookup starts at setup; a message
                // with a city name then sets loaction to true and starts it. Later city messages
                // only update the label.
                if (!loaction && !TextUtils.equals("未定位", msg.body) && !TextUtils.equals("定位中", msg.body)) {
                    loaction = true;
                    initDate();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The start and end calls use the same page name, so the analytics time covers the span
        // from resume to pause.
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
        // Unregistering happens here, not when the view is destroyed, which is why onGetMessage
        // checks the binding before using it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
