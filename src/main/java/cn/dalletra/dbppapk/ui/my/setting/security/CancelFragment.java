/*
 * Runs the account-cancellation screen: a notice panel, a coupon warning, and a dialog where the
 * user enters a six-digit SMS code to delete the account. onViewCreated gets two view models, sets
 * the header, registers with EventBus, attaches result observers in initDate and then wires clicks
 * in initClick. Continuing passes the online user's phone to mViewModel.setPhone and opens the
 * dialog, whose confirm button joins the six fields into setDelteAppUser. The getYzmResult and
 * getDelteAppUserResult observers react to those two requests. One CancelTimeCount in time is
 * shared by the dialog, the resend tap, the code-error observer and onDestroy.
 */
package cn.dalletra.dbppapk.ui.my.setting.security;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.CancelFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.AppUserCoupon;
import cn.dalletra.dbppapk.other.CancelTimeCount;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenViewModel;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.dalletra.sms.SmsObserver;
import com.dalletra.sms.SmsResponseCallback;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CancelFragment extends BaseFragment implements SmsResponseCallback, Injectable, UserFragmentLabel {
    /**
     * Wrapped in AutoClearedValue tied to this fragment; it is set in onCreateView, and every
     * binding.get() in this class runs from onViewCreated or later.
     */
    AutoClearedValue<CancelFragmentBinding> binding;
    private CommonViewModel mViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Both are replaced on each showYzm call; dialog is set back to null when the user cancels and
     * when deletion succeeds.
     */
    AlertDialog dialog;
    View dialogView;
    private CoupenViewModel coupenViewModel;
    /**
     * At most one countdown is meant to run: every place that creates a new CancelTimeCount first
     * cancels the previous one.
     */
    private CancelTimeCount time;
    private SmsObserver smsObserver;

    public static CancelFragment newInstance() {
        return new CancelFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CancelFragmentBinding binding = CancelFragmentBinding.inflate(inflater, container, false);
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        coupenViewModel = new ViewModelProvider(this, viewModelFactory).get(CoupenViewModel.class);
        // Opened under a fixed preferences file name passed as the second argument.
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("注销账户"));
        // The guard avoids registering twice when the view is rebuilt, since unregistering happens
        // only in onDestroy, not when the view goes away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initDate runs before initClick, so the result observers are in place before any click
        // can start a request.
        initDate();
        initClick();
    }

    private void initClick() {
        //返回
        binding.get().top.backBtn.setOnClickListener((view) -> {
            Utils.hideSoftKeyboard(getActivity());
            getActivity().onBackPressed();
        });
        //下一页
        binding.get().next.setOnClickListener((v)->{
            binding.get().noticeLl.setVisibility(View.GONE);
        });
        binding.get().backToIndexNotice.setOnClickListener((v)->{
            navigationController.navigateBackToIndex();
        });
        binding.get().backToIndex.setOnClickListener((v)->{
            navigationController.navigateBackToIndex();
        });
        //继续注销
        binding.get().quitContinue.setOnClickListener((v)->{
            // The phone number is read from the online user at click time, not cached.
            String phone=TokenData.getInstance().getOnLineUser().getPhonenumber();
            mViewModel.setPhone(phone);

            // Each tap inflates and shows a brand-new dialog rather than reusing the old one.
            showYzm();
        });
    }

    private void showYzm(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        dialogView = inflater.inflate(R.layout.cancel_dialog_layout, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),R.style.PayDialogStyle);
        builder.setView(dialogView);
        dialog = builder.create();
        // A touch outside the dialog does not close it, leaving the cancel button or a successful
        // deletion as the in-code ways to dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        //验证码60s
        if(time!=null){
            time.cancel();
        }
        // 60000 ms total with 1000 ms ticks gives 60 ticks, shown through info_tv; the phone
        // number is also handed to the counter.
        time=new CancelTimeCount(60000,1000, dialogView.findViewById(R.id.info_tv),TokenData.getInstance().getOnLineUser().getPhonenumber());
        time.start();
        View sureBtn = dialogView.findViewById(R.id.sure);
        View cancelBtn = dialogView.findViewById(R.id.cancel);
        sureBtn.setOnClickListener((v)->{
            Utils.hideSoftKeyboard(this);

            // The six fields are read in order and joined; digits 1,2,3,4,5,6 give "123456". An
            // empty field adds nothing, so a partly filled code yields a shorter string, and no
            // length check is made before the request.
            CharSequence digit1 = ((TextView)dialogView.findViewById(R.id.textView)).getText();
            CharSequence digit2 = ((TextView)dialogView.findViewById(R.id.textView2)).getText();
            CharSequence digit3 = ((TextView)dialogView.findViewById(R.id.textView3)).getText();
            CharSequence digit4 = ((TextView)dialogView.findViewById(R.id.textView4)).getText();
            CharSequence digit5 = ((TextView)dialogView.findViewById(R.id.textView5)).getText();
            CharSequence digit6 = ((TextView)dialogView.findViewById(R.id.textView6)).getText();
            mViewModel.setDelteAppUser(digit1+""+digit2+""+digit3+""+digit4+""+digit5+""+digit6);
        });
        // The countdown is stopped before the dialog is dismissed; nulling dialog means the next
        // showYzm starts from scratch.
        cancelBtn.setOnClickListener((v)->{
            if(time!=null){
                time.cancel();
            }
            dialog.dismiss();
            dialog=null;
        });
        // Tapping the countdown text sends the code request again and restarts the 60-second
        // countdown; nothing here checks whether the previous countdown has finished.
        dialogView.findViewById(R.id.info_tv).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                String phone=TokenData.getInstance().getOnLineUser().getPhonenumber();
                mViewModel.setPhone(phone);

                if(time!=null){
                    time.cancel();
                }
                time=new CancelTimeCount(60000,1000, dialogView.findViewById(R.id.info_tv),TokenData.getInstance().getOnLineUser().getPhonenumber());
                time.start();
            }
        });
        // Each field also gets a MyTextWatcher, but all of its callbacks are empty, so only the
        // watcher added in the loop below changes behaviour.
        EditText et1 = (EditText)dialogView.findViewById(R.id.textView);
        et1.addTextChangedListener(new MyTextWatcher(R.id.textView));
        EditText et2 = (EditText)dialogView.findViewById(R.id.textView2);
        et2.addTextChangedListener(new MyTextWatcher(R.id.textView2));
        EditText et3 = (EditText)dialogView.findViewById(R.id.textView3);
        et3.addTextChangedListener(new MyTextWatcher(R.id.textView3));
        EditText et4 = (EditText)dialogView.findViewById(R.id.textView4);
        et4.addTextChangedListener(new MyTextWatcher(R.id.textView4));
        EditText et5 = (EditText)dialogView.findViewById(R.id.textView5);
        et5.addTextChangedListener(new MyTextWatcher(R.id.textView5));
        EditText et6 = (EditText)dialogView.findViewById(R.id.textView6);
        et6.addTextChangedListener(new MyTextWatcher(R.id.textView6));

        // The array order defines focus movement: index 0 is the first digit and index 5 the last.
        final EditText[] mArray = {et1, et2, et3, et4, et5, et6};

        for (int i = 0; i < mArray.length; i++) {//0~5
            final int position = i;
            mArray[i].addTextChangedListener(new TextWatcher() {
                private CharSequence temp;
                private int selectionStart;
                private int selectionEnd;
                private CharSequence temp2;
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    temp2 = s;
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                    temp = s;
                }

                @Override
                public void afterTextChanged(Editable s) {

                    selectionStart = mArray[position].getSelectionStart();
                    selectionEnd = mArray[position].getSelectionEnd();
                    // After exactly one character, focus moves to the next field for positions 0
                    // to 4; the last field keeps focus.
                    if (temp2.length() == 1) {
                        if (position == 0 || position == 1 || position == 2
                                || position == 3 || position == 4) {
                            mArray[position + 1].setFocusable(true);
                            mArray[position + 1].setFocusableInTouchMode(true);
                            mArray[position + 1].requestFocus();
                        }
                    }
                    // With two characters, the one just before the cursor is removed. Example: the
                    // field holds "3", the user types "7" after it, so s is "37" with cursor 2;
                    // delete(1, 2) leaves "3" and the cursor is set to 1, keeping the earlier
                    // digit.
                    if (temp2.length() > 1) {
                        s.delete(selectionStart - 1, selectionEnd);

                        int tempSelection = selectionStart - 1;

                        mArray[position].setText(s);
                        mArray[position].setSelection(tempSelection);
                    }
                    // When a field becomes empty, focus goes back to the previous field (positions
                    // 1 to 5) and the cursor is placed after its text.
                    if (temp2.length() == 0) {
                        if (position == 1 || position == 2 || position == 3
                                || position == 4 || position == 5) {
                            mArray[position - 1].setFocusable(true);
                            mArray[position - 1].setFocusableInTouchMode(true);
                            mArray[position - 1].requestFocus();
                            if (mArray[position-1].getText() == null) {
                                mArray[position-1].setSelection(0);
                            } else {
                                mArray[position-1].setSelection(mArray[position-1].getText().length());
                            }
                        }
                    }
                }
            });
            mArray[i].setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    // Only the key-down of DEL is handled; the key-up and every other key return
                    // false and go through normal handling.
                    if (keyCode == KeyEvent.KEYCODE_DEL&&event.getAction() == KeyEvent.ACTION_DOWN) {
                        TextView tv = (TextView) v;
                        CharSequence text = tv.getText();
                        // On an empty field, delete jumps back to the previous field without
                        // clearing it; on a filled field it clears this field. Both branches
                        // return true, consuming the event.
                        if (TextUtils.isEmpty(text)) {
                            if (text.length() == 0) {
                                if (position == 1 || position == 2
                                        || position == 3 || position == 4 || position == 5) {
                                    mArray[position - 1].setFocusable(true);
                                    mArray[position - 1].setFocusableInTouchMode(true);
                                    mArray[position - 1].requestFocus();
                                }
                            }
                            return true;
                        } else {
                            mArray[position].setText("");
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onCallbackSmsContent(String content) {
    }

    private void initDate() {

        // The current time is handed to the coupon view model; the observer below uses the
        // resulting coupon map.
        coupenViewModel.setSystemTime(System.currentTimeMillis());
        coupenViewModel.getCouponResult().removeObservers(this);
        coupenViewModel.getCouponResult().observe(getViewLifecycleOwner(), resource -> {

            switch (resource.getStatus()) {
                case LOADING:

                    break;
                case ERROR:

                    LoadingViewManager.dismiss();

                    break;
                case SUCCESS:

                    HashMap<String,ArrayList<AppUserCoupon>> data = resource.getData();

                    // The warning replaces the info text only when the "notUse" list has entries;
                    // the map is expected to contain that key whenever data is non-null.
                    if(data != null&&data.get("notUse").size()>0) {

                        String s="系统检测到您有优惠券未使用\n注销账号将一并注销减优惠券\n请确认是否继续注销？";

                        SpannableString ss = new SpannableString(s);
                        // Colours characters 19 through 26 of the message (the end index 27 is
                        // exclusive).
                        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.go_text_color)), 19, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.get().info.setText(ss);
                    }

                    break;
            }
        });

        //验证码
        mViewModel.getYzmResult().removeObservers(this);
        mViewModel.getYzmResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    // A loading overlay shows while the code request runs and is dismissed in both
                    // the error and success branches.
                    LoadingViewManager.with(getActivity()).setHintText("验证码获取中").build();
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    toast.setText(resource.getMessage());
                    toast.show();
                    // On failure the countdown is cancelled and onFinish is then called directly,
                    // so its end-of-countdown step runs at once instead of after 60 seconds.
                    if(time!=null){
                        time.cancel();
                        time.onFinish();
                    }

                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    toast.setText("验证码发送成功，请注意查收短信");
                    toast.show();

                    break;
            }

        });

        //账户注销
        mViewModel.getDelteAppUserResult().removeObservers(this);
        mViewModel.getDelteAppUserResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity()).setHintText("注销账户中").build();
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    toast.setText(resource.getMessage());
                    toast.show();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    // On success the code dialog is closed and cleared before navigating away.
                    dialog.dismiss();
                    dialog=null;
                    navigationController.navigateCancelFinish();
                    break;
            }

        });
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {
    }


    @Override
    public void onResume() {
        super.onResume();

        // Paired with onPageEnd in onPause under the same page name, so each visible span is
        // reported as one page view.
        MobclickAgent.onPageStart("账号注销");

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("账号注销");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops any running countdown when the fragment is destroyed, then unregisters from
        // EventBus to match the register call in onViewCreated.
        if(time!=null){
            time.cancel();
        }

        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Stores the id of the field it was attached to; all three callbacks are empty.
     */
    public class MyTextWatcher implements TextWatcher {

        private int Id;

        public MyTextWatcher(int EditTextId) {
            this.Id = EditTextId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
