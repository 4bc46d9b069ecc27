/*
 * Shows one message passed in through the fragment arguments, fills the detail layout from it, and
 * asks the shared view model to mark it as read. newInstance stores the message under "bean", and
 * onViewCreated builds the view model before initDate reads that argument and calls
 * setMessageRead. The read result is observed against the view lifecycle: on success a sticky
 * MessageWrap is posted on the default EventBus, and on error the server message is toasted. The
 * fragment also registers itself on EventBus while it is alive and reports page start and end to
 * analytics in onResume and onPause.
 */
package cn.dalletra.dbppapk.ui.my.message;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.MessageDetileFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.Message;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageDetileFragment extends BaseFragment implements Injectable, UserFragmentLabel {

    private CommonViewModel mViewModel;
    AutoClearedValue<MessageDetileFragmentBinding> binding;
    private CommonAdapter mAdapter;


    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;

    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Factory that puts the message into the arguments bundle as a Serializable under the key
     * "bean", the same key initDate reads back.
     */
    public static MessageDetileFragment newInstance(Message bean) {
        MessageDetileFragment myFragment = new MessageDetileFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        MessageDetileFragmentBinding dataBinding = MessageDetileFragmentBinding.inflate(
                inflater, container, false);
        // The binding is kept in an AutoClearedValue and reached only through get() in the methods
        // below.
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same CommonViewModel is returned each time the view is
        // recreated while the fragment lives.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);

        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("消息详情"));


        // onViewCreated can run again for a recreated view while the fragment is still registered,
        // and EventBus throws if an already registered object registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initDate needs mViewModel, so it must run after the view model is fetched above.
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

    }

    /**
     * Binds the message to the layout and, when it has a non-empty id, asks the view model to mark
     * it read; the observer below reacts to that request's status.
     */
    private void initDate() {
        if (getArguments() != null && getArguments().getSerializable("bean") != null) {
            Message bean = (Message) getArguments().getSerializable("bean");

            binding.get().setMessage(bean);
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.getMessageContent())) {
                    // The six leading spaces indent the first line of the body text; empty content
                    // keeps whatever the data binding already set.
                    binding.get().content.setText("      "+bean.getMessageContent());
                }
            }

            if (!TextUtils.isEmpty(bean.getMessageId())){
                mViewModel.setMessageRead(bean);
            }
        }

        // Clears observers registered with the fragment itself as owner before attaching a new one
        // to the view lifecycle owner.
        mViewModel.getMessageReadResult().removeObservers(this);
        mViewModel.getMessageReadResult().observe(getViewLifecycleOwner(), resourceMessage -> {
            switch (resourceMessage.getStatus()) {
                case SUCCESS:
                    // Sticky, so subscribers that register after this post still receive the
                    // latest read notice.
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("messageRead ","","消息已读"));
                    break;
                case LOADING:
                    break;
                case ERROR:
                    toast.setText(resourceMessage.getMessage());
                    toast.show();
                    break;
            }
        });
    }


    /**
     * Inserts manual line breaks so each line fits the text view's inner width (width minus left
     * and right padding), measuring with the view's own Paint. Lines that fit are copied whole;
     * longer lines are measured character by character. Example with an inner width of 100 and
     * each character 30 wide: "abcd" gives a=30, b=60, c=90, then d reaches 120, so a newline is
     * added, the width resets and d is measured again at 30, giving "abc\nd".
     */
    private String autoSplitText(final TextView tv) {
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                // On overflow, --cnt cancels the loop's ++cnt, so the character that did not fit
                // becomes the first one of the next line.
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    lineWidth += tvPaint.measureText(String.valueOf(ch));
                    if (lineWidth <= tvWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            // A newline follows every source line, including the last one.
            sbNewText.append("\n");
        }

        //移除结尾多余的换行
        if (!rawText.endsWith("\n")) {
            // Removes the newline appended after the last line when the original text had no
            // trailing newline; split drops trailing empty strings, so input ending in "\n" keeps
            // exactly one.
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        return sbNewText.toString();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap wrap) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so the analytics page time
        // covers the span while the fragment is resumed.
        MobclickAgent.onPageStart("消息详情");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("消息详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than when the view goes away keeps the registration
        // across view recreation, matching the guard in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
