/*
 * Shows a list of messages passed in through the fragment arguments, draws each one with a status
 * icon, an optional action button and a read or unread label, and lets the user mark the whole
 * list read. newInstance stores the title and list in the arguments bundle. onViewCreated then
 * builds the view model, sets the header, registers with EventBus, and calls initDate followed by
 * initClick. initDate attaches the observer for the mark-all-read result and builds the adapter;
 * the header's right button sends that request. A successful result flips every message in the
 * shared list to read and refreshes the adapter.
 */
package cn.dalletra.dbppapk.ui.my.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.MessageListFragmentBinding;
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

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * viewModelFactory, navigationController and toast are assigned from outside by
 * MessageListFragment_MembersInjector, which is why they are package-private. They must be set
 * before onViewCreated uses them.
 */
public class MessageListFragment extends BaseFragment implements Injectable , UserFragmentLabel {

    /**
     * Holds the inflated layout binding; every view access in this class goes through
     * binding.get().
     */
    AutoClearedValue<MessageListFragmentBinding> binding;
    private CommonViewModel mViewModel;

    @Inject
    NavigationController navigationController;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Not injected; onViewCreated creates it for a fixed preferences name.
     */
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * The same list object the adapter shows. initDate sets it from the arguments, and a
     * successful mark-all-read changes its elements in place so the adapter sees the change.
     */
    ArrayList<Message> list ;
    @Inject
    DcppToast toast;
    /**
     * Packs the header title and the message list into the arguments under the keys title and
     * list, which onViewCreated, initDate and the click handlers read back. The list goes in as a
     * Serializable, so its Message elements must be serializable whenever the bundle is saved.
     */
    public static MessageListFragment newInstance(String titleName , ArrayList<Message> list) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle b = new Bundle();
        b.putString("title", titleName);
        b.putSerializable("list", list);
        fragment.setArguments(b);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the returned root is attached by the
        // fragment machinery.
        MessageListFragmentBinding binding1 = MessageListFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, binding1);
        return binding1.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the view model and its LiveData outlive a re-created view
        // while the fragment itself lives.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        // Only a non-empty title sets the header, shown together with a right-side action label;
        // without one the header states are left unset.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("title"))) {
            binding.get().setHeadStates(new HeadStates(getArguments().getString("title") , "一键已读"));
        }
        // The guard is needed because EventBus rejects registering the same subscriber twice. That
        // could happen when the view is re-created, since the fragment is unregistered only in
        // onDestroy.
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
        // Reads the list back from the arguments and takes the entry at the tapped position, so
        // the position must index the same list the adapter was built from.
        binding.get().list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<Message> messages1 = (ArrayList<Message>) getArguments().getSerializable("list");
                Message message = messages1.get(position);
                // Sets only the local read flag; the row label, drawn from messageType, shows read
                // once the list is redrawn.
                message.setMessageType("0");
                navigationController.navigateToMessageDetileFragment(MessageListFragment.this ,message );
            }
        });
        binding.get().top.titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends "1" when the title equals the system-message title and "0" for any other
                // non-empty title. With no title nothing is sent. For example, a list opened under
                // the system-message title sends "1".
                if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("title"))) {
                    if (TextUtils.equals(getArguments().getString("title"), "系统消息")) {
                        mViewModel.setOneClickRead("1");
                    }else {
                        mViewModel.setOneClickRead("0");
                    }
                }

            }
        });
    }

    private CommonAdapter mAdapter;
    private void initDate() {
        // Removes observers registered with the fragment itself as owner. The new observer is
        // bound to the view lifecycle, so it goes away with the view.
        mViewModel.getOneClickReadResult().removeObservers(this);
        // LiveData hands its current value to a new observer. Remembering that value lets the
        // identity check below ignore a result left from an earlier request, so only results that
        // arrive after this setup change the list.
        final Object lastResult = mViewModel.getOneClickReadResult().getValue();
        mViewModel.getOneClickReadResult().observe(getViewLifecycleOwner(), (resource) -> {
            if (resource == lastResult) {
                return;
            }
            switch (resource.getStatus()) {
                case LOADING:
                    break;
                case SUCCESS:
                    // Relies on list and mAdapter, which are assigned further down in this method.
                    for (Message message : list) {
                        message.setMessageType("0");
                    }
                    mAdapter.notifyDataSetChanged();
                    // Posted sticky, so a subscriber that registers later still receives it. The
                    // tag string, trailing space included, must match exactly wherever it is
                    // compared.
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("messageRead " , "" ,"消息已读"));
                    break;
                case ERROR:
                    // The error text comes from the resource's message.
                    toast.setText(resource.getMessage());
                    toast.show();
                    break;
            }
        });
        // Reads the same argument that the item click handler reads back.
        list = (ArrayList<Message>) getArguments().getSerializable("list");
        mAdapter = new CommonAdapter<Message>(getContext(), list, R.layout.message_list_item) {
            @Override
            public void convert(ViewHolder holder, final Message bean,  boolean isLast , final int position) {
                final TextView goBtn = (TextView) holder.getView(R.id.go_btn);
                final View goLine = holder.getView(R.id.go_line);
                // Codes "03", "02", "11", "13" and "14" show an action button that navigates
                // somewhere. Codes "01", "04", "12" and any unlisted code hide the button and give
                // it an empty listener.
                switch (bean.getMessageStatus()) {
                    case "03":
                        holder.setImageResource(R.id.image, R.mipmap.xxzc);
                        goBtn.setVisibility(View.VISIBLE);
                        goLine.setVisibility(View.VISIBLE);
                        goBtn.setText("去缴费");
                        goBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                navigationController.addToSearchFragment(MessageListFragment.this , "");
                            }
                        });
                        break;
                    case "02":
                        holder.setImageResource(R.id.image, R.mipmap.xxhd);
                        goBtn.setVisibility(View.VISIBLE);
                        goLine.setVisibility(View.VISIBLE);
                        // For this status the button label is the message's remark rather than
                        // fixed text.
                        goBtn.setText(bean.getRemark());
                        goBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The destination address is a fixed base string with the
                                // message's skip URL appended, and the headline is passed along
                                // with it.
                                navigationController.LoadToSecurityViewFragment(
                                        MessageListFragment.this,"https://cdn.example/files/appH5"
                                                + bean.getSkipUrl(),bean.getMessgaeHeadline());
                            }
                        });
                        break;

                    case "01":
                        holder.setImageResource(R.id.image, R.mipmap.xxgg);
                        goBtn.setVisibility(View.GONE);
                        goLine.setVisibility(View.GONE);
                        goBtn.setText( "");
                        goBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        break;
                    case "04":
                        holder.setImageResource(R.id.image, R.mipmap.xxqy);
                        goBtn.setVisibility(View.GONE);
                        goLine.setVisibility(View.GONE);
                        goBtn.setText( "");
                        goBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        break;


                    case "11":
                        holder.setImageResource(R.id.image, R.mipmap.zfcg);
                        goBtn.setVisibility(View.VISIBLE);
                        goLine.setVisibility(View.VISIBLE);
                        goBtn.setText("前往缴费详情");
                        goBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the message's getJfxq value and pay way to the
                                // payment-history detail screen.
                                navigationController.navigateToPayHistoryDetaileFragment(
                                        MessageListFragment.this,bean.getJfxq(),bean.getPayWay());
                            }
                        });
                        break;
                    case "12":
                        holder.setImageResource(R.id.image, R.mipmap.xxgg);
                        goBtn.setVisibility(View.GONE);
                        goLine.setVisibility(View.GONE);
                        goBtn.setText( "");
                        goBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        break;
                    case "13":
                        holder.setImageResource(R.id.image, R.mipmap.dz);
                        goBtn.setVisibility(View.VISIBLE);
                        goLine.setVisibility(View.VISIBLE);
                        goBtn.setText("前往缴费进度");
                        goBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the message's getJfjd value to the payment-progress
                                // screen.
                                navigationController.navigateToPayProgressFragment(
                                        MessageListFragment.this,bean.getJfjd());
                            }
                        });
                        break;
                    case "14":
                        holder.setImageResource(R.id.image, R.mipmap.dqtx);
                        goBtn.setVisibility(View.VISIBLE);
                        goLine.setVisibility(View.VISIBLE);
                        goBtn.setText("前往优惠券");
                        goBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                navigationController.addToCoupenListFragment(MessageListFragment.this );
                            }
                        });
                        break;
                    default:
                        holder.setImageResource(R.id.image, R.mipmap.xxgg);
                        goBtn.setVisibility(View.GONE);
                        goLine.setVisibility(View.GONE);
                        goBtn.setText( "");
                        goBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        break;

                }
                // Time, headline and content are filled for every status, after the switch.
                holder.setTextView(R.id.time, bean.getCreateTime());
                holder.setTextView(R.id.title, bean.getMessgaeHeadline());
                holder.setTextView(R.id.content, bean.getMessageContent());

                TextView readType = (TextView) holder.getView(R.id.read_type);
                // Only messageType "1" counts as unread. Any other value, including null, since
                // TextUtils.equals accepts null, shows the read label in gray.
                if (TextUtils.equals(bean.getMessageType(), "1")) {
                    readType.setTextColor(getResources().getColor(R.color.tpfz));
                    readType.setText("未读");
                }else{
                    readType.setTextColor(getResources().getColor(R.color.bg_gray));
                    readType.setText("已读");
                }

            }


        };
        binding.get().list.setAdapter(mAdapter);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause bracket each visible period for the analytics
        // library.
        MobclickAgent.onPageStart("消息列表"); //手动统计页面
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("消息列表");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens in onDestroy rather than with the view, which matches the
        // isRegistered guard in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN ,sticky = true)
    public void onGetMessage(MessageWrap message) {
    }

}
