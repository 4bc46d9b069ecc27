/*
 * Shows the user's account page: profile and avatar, the times result bound to the layout, an
 * unread-message badge and a filtered list of banner entries, with every menu action gated behind
 * a login check. onViewCreated gets a CommonViewModel, registers for sticky EventBus messages,
 * wires the clicks, attaches the LiveData observers and fires the first loads through initData.
 * Loads are started by ViewModel setters, and results come back through three observers. Those
 * observers update the binding, the shared bannerList and the parent IndexFragment's bottom badge.
 * Later refreshes come from setUserVisibleHint and from tagged MessageWrap events. Navigation
 * always runs through toLogin, which acts at once for an online user or else posts a login request
 * and parks the callback on MainActivity.
 */
package cn.dalletra.dbppapk.ui.my;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.MainActivity;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.callBack.LoginSuccessCallback;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.MyFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.BannerResult;
import cn.dalletra.dbppapk.entities.MessageResult;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.ui.index.IndexFragment;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.BannerFilter;
import cn.dalletra.dbppapk.util.DensityUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends Fragment implements Injectable, UserFragmentLabel {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to this fragment through viewModelFactory and assigned in onViewCreated, so it is
     * null before the view exists.
     */
    private CommonViewModel mViewModel;
    AutoClearedValue<MyFragmentBinding> binding;

    @Inject
    NavigationController navigationController;

    @Inject
    DcppToast toast;

    private final CompositeDisposable userDisposable = new CompositeDisposable();

    private CommonAdapter<BannerResult> mAdapter;
    /**
     * Backing list handed to mAdapter; the banner observer clears and refills this same list in
     * place, then notifies the adapter.
     */
    List<BannerResult> bannerList = new ArrayList<>();

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        MyFragmentBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.my_fragment, container, false);
        // setUserVisibleHint treats a null binding as "view not created yet", so this assignment
        // is what enables its refresh.
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must be created before register, initObobserve and initData, because all use
        // mViewModel: a sticky event already posted is delivered during register().
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        // The guard is needed because the view can be recreated while the fragment lives on, and
        // unregistering only happens in onDestroy; EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Clicks, then adapter and observers, then initData, so the list adapter and observers are
        // in place before the loads they answer are started.
        initClick();
        initObobserve();
        initData();
    }

    private void initObobserve() {
        // Binds each banner row: image, title, description, a divider hidden on the last row, and
        // a go button shown only when the entry has a URL.
        mAdapter = new CommonAdapter<BannerResult>(getContext(), bannerList, R.layout.my_list_item) {
            @Override
            public void convert(ViewHolder holder, BannerResult bean, boolean isLast, int position) {
                holder.setImageNetUrl(R.id.image_left, "http://cdn.payapp.example" + bean.getAdvertisingSite(), MyFragment.this.getContext());
                // 设置标题
                holder.setTextView(R.id.title, bean.getAdvertisingName());
                // 设置说明
                holder.setTextView(R.id.content, bean.getAdvertisingDescriptions());
                // 设置最后一条下面没有线
                if (isLast) {
                    holder.setVis(R.id.line, View.GONE);
                } else {
                    holder.setVis(R.id.line, View.VISIBLE);
                }
                //设置跳转按钮
                if (!TextUtils.isEmpty(bean.getAdvertisingUrl())) {
                    // Both branches set the button's visibility so its state always matches the
                    // current entry; INVISIBLE rather than GONE keeps the row's layout the same
                    // either way.
                    holder.getView(R.id.go_btn).setVisibility(View.VISIBLE);
                    holder.getView(R.id.go_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Navigation only happens for an online user; otherwise toLogin
                            // requests a login and keeps this lambda, which carries the entry's
                            // URL and name.
                            toLogin(() -> navigationController.LoadToSecurityViewFragment(getParentFragment(), bean.getAdvertisingUrl(), bean.getAdvertisingName()));
                        }
                    });
                } else {
                    holder.getView(R.id.go_btn).setVisibility(View.INVISIBLE);
                }

            }
        };
        binding.get().discountList.setAdapter(mAdapter);
        // Only removes observers owned by the fragment itself; the observers added below belong to
        // the view lifecycle, so LiveData drops them when the view is destroyed and a recreated
        // view does not stack duplicates.
        mViewModel.getBannerResult().removeObservers(this);
        mViewModel.getBannerResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    // An error empties the list and stretches the empty-state container over the
                    // remaining height.
                    bannerList.clear();
                    mAdapter.notifyDataSetChanged();
                    binding.get().searchNoResult.setVisibility(View.VISIBLE);
                    setNoResultChildren();
                    break;
                case SUCCESS:
                    // Refills in place with only the entries BannerFilter keeps for the mybanner
                    // key; an empty result falls to the no-result state, otherwise the list is
                    // sized to its rows.
                    bannerList.clear();
                    List<BannerResult> filter = BannerFilter.filter(resource.getData(), BannerFilter.mybanner);
                    bannerList.addAll(filter);
                    mAdapter.notifyDataSetChanged();
                    if (bannerList.size() == 0) {
                        binding.get().searchNoResult.setVisibility(View.VISIBLE);
                        setNoResultChildren();
                    } else {
                        binding.get().searchNoResult.setVisibility(View.GONE);
                        setListViewHeightBasedOnChildren(binding.get().discountList);
                    }
                    break;
                // LOADING leaves whatever is on screen unchanged.
                case LOADING:
                    break;

            }
        });
        mViewModel.getMyTimesResult().removeObservers(this);
        mViewModel.getMyTimesResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // The result is shown only while a user is present and marked online with "Y";
                    // otherwise the bound value is cleared to null.
                    if (TokenData.getInstance().getOnLineUser() == null || !TextUtils.equals(TokenData.getInstance().getOnLineUser().getOnLine(), "Y")) {
                        binding.get().setMyTimesResult(null);
                    } else {
                        binding.get().setMyTimesResult(resource.getData());
                    }
                    break;
                case LOADING:
                    break;
            }
        });
        mViewModel.getMessageResult().removeObservers(this);
        mViewModel.getMessageResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    MessageResult data = resource.getData();
                    // A count is treated as empty when it is null or exactly "0"; for example null
                    // and "0" hide the badge and reset the parent's badge to 0, while "3" and null
                    // show it.
                    if (
                            (
                                    data.getGeRenCount() == null
                                            || TextUtils.equals("0", data.getGeRenCount())
                            )
                                    && (
                                    data.getXiTongCount() == null
                                            || TextUtils.equals("0", data.getXiTongCount())
                            )
                    ) {
                        // getParentFragment() must be an IndexFragment here and in the else
                        // branch, or the cast throws ClassCastException.
                        binding.get().number.setVisibility(View.GONE);
                        ((IndexFragment) getParentFragment()).setBottomNum(0);
                    } else {
                        binding.get().number.setVisibility(View.VISIBLE);
                        // Non-null counts must be decimal integer strings, since new Integer
                        // throws NumberFormatException otherwise; "2" and "5" give
                        // setBottomNum(7), "3" and null give 3 + 0 = 3.
                        Integer personalCount = 0;
                        Integer systemCount = 0;
                        if (data.getGeRenCount() != null) {
                            personalCount = new Integer(data.getGeRenCount());
                        }
                        if (data.getXiTongCount() != null) {
                            systemCount = new Integer(data.getXiTongCount());
                        }
                        ((IndexFragment) getParentFragment()).setBottomNum(personalCount + systemCount);
                    }
                    break;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Runs only after onCreateView has set binding, because initData reaches into the
            // binding.
            if (binding != null) {
                initData();
                mViewModel.setMyTimes("" + System.currentTimeMillis());
            }
        }
    }

    /**
     * Refreshes the profile from TokenData and starts the three loads; setMyTimes receives the
     * current time in milliseconds as text, so each call passes a fresh timestamp.
     */
    private void initData() {
        initUser();
        mViewModel.setBannerPath("mybanner");
        mViewModel.setMyTimes("" + System.currentTimeMillis());
        mViewModel.setMessage("");
    }

    /**
     * Does nothing when TokenData has no user. A user not marked online "Y" only clears the times
     * result; an online user is bound and the avatar is loaded.
     */
    private void initUser() {
        UserInfo onLineUser = TokenData.getInstance().getOnLineUser();
        if (onLineUser != null) {
            if (TokenData.getInstance().getOnLineUser() == null || !TextUtils.equals(TokenData.getInstance().getOnLineUser().getOnLine(), "Y")) {
                binding.get().setMyTimesResult(null);
            } else {
                binding.get().setUser(onLineUser);
                String url = null;
                if (onLineUser.getAvatar() != null && (onLineUser.getAvatar().contains("http://") || onLineUser.getAvatar().contains("https://"))) {
                    url = onLineUser.getAvatar();
                } else {
                    url = "http://cdn.payapp.example" + onLineUser.getAvatar();
                }
                // Both listener methods only log and return false, so Glide carries on with its
                // normal handling; DiskCacheStrategy.NONE skips the disk cache, so a changed
                // avatar is fetched again rather than served from disk.
                RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object url, Target<Drawable> target, boolean isFirstResource) {
                        Log.e("照片上传", "onLoadFailed: ", e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object url, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Log.e("照片上传", "onResourceReady: " + isFirstResource);
                        return false;
                    }
                }).diskCacheStrategy(DiskCacheStrategy.NONE);
                // R.mipmap.photo is shown if the load fails.
                requestBuilder.error(R.mipmap.photo).into(binding.get().photoImg);

            }
        }
    }

    private void initClick() {
        // Fake bold draws these labels in a synthetic bold weight without changing the typeface.
        binding.get().nickTv.getPaint().setFakeBoldText(true);
        binding.get().payTimes.getPaint().setFakeBoldText(true);
        binding.get().groupTimes.getPaint().setFakeBoldText(true);
        binding.get().discount.getPaint().setFakeBoldText(true);

        // Every menu entry goes through toLogin, so none of these screens opens for a user who is
        // not online; each target is opened relative to the parent fragment.
        binding.get().about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toLogin(() -> navigationController.addToProblemListFragment(getParentFragment()));
            }
        });

        binding.get().payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toLogin(() -> navigationController.navigateToPayManagerFragment(getParentFragment()));
            }
        });

        binding.get().setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLogin(() -> navigationController.addToSettingFragment(getParentFragment()));
            }
        });

        binding.get().message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toLogin(() -> navigationController.addToMessageFragment(getParentFragment()));
            }
        });
        binding.get().coupon.setOnClickListener(view -> {
            toLogin(() -> navigationController.addToCoupenListFragment(getParentFragment()));
        });
        binding.get().record.setOnClickListener(view -> {
            toLogin(() -> navigationController.addToPayHistoryFragment(getParentFragment()));
        });
        binding.get().grouping.setOnClickListener(view -> {
            toLogin(() -> navigationController.addToGroupFragment(getParentFragment()));
        });
    }

    /**
     * Sticky events posted before registration are delivered during register(), on the main
     * thread. Tags are compared exactly, spaces included, so a sender must post the identical
     * string. Only groupChange is removed after handling; the other tags stay sticky and are
     * delivered again each time the fragment registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {
        if (TextUtils.equals(message.tag, "loginSuccess ")) {
            initData();
        }
        if (TextUtils.equals(message.tag, "messageRead ")) {
            mViewModel.setMessage("");
        }
        if (TextUtils.equals(message.tag, "userUp ")) {
            initUser();
        }
        if (TextUtils.equals(message.tag, "groupChange")) {
            mViewModel.setMyTimes("" + System.currentTimeMillis());
            EventBus.getDefault().removeStickyEvent(message);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the guarded register in onViewCreated, so the subscription spans the
        // fragment's whole life rather than one view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sizes the banner ListView to its rows. With up to three rows, each row adds its measured
     * height plus dp2px(15) above and below; rows of 100 and 120 px with dp2px(15) = 30 give 160 +
     * 180 = 340. With more than three rows the height is fixed at 3.5 times dp2px(65), so three
     * and a half rows show and the rest scroll.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        if (listAdapter.getCount() > 3) {
        } else {
            for (int i = 0; i < listAdapter.getCount(); i++) {
                // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height.
                View listItem = listAdapter.getView(i, null, listView);
                listItem.measure(0, 0);
                totalHeight = totalHeight + (listItem.getMeasuredHeight() + 2 * DensityUtils.dp2px(getContext(), 15));
            }
        }
        if (listAdapter.getCount() > 3) {
            totalHeight = (int) (DensityUtils.dp2px(getContext(), 65) * 3.5);
        }
        // 更新discountLl的高度
        ViewGroup.LayoutParams discountLlLayParams = binding.get().discountLl.getLayoutParams();
        int pc1Height = binding.get().parentC.getHeight();
        int ll1Top = binding.get().discountLl.getTop();
        int tvBottom = binding.get().tv.getBottom();
        // Height left after discountLl's top, tv's bottom and a dp2px(20) margin; the list is
        // capped at this value.
        float availableHeight = pc1Height - ll1Top - tvBottom - DensityUtils.dp2px(getContext(), 20);
        if (totalHeight > availableHeight) {
            totalHeight = (int) availableHeight;
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit between rows, so count - 1 of them are added; 4 rows with 2 px dividers add
        // 6 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        // discountLl goes back to wrap content so it follows the list, replacing any fixed height
        // setNoResultChildren set earlier.
        discountLlLayParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.get().discountLl.setLayoutParams(discountLlLayParams);
    }

    /**
     * Empty-state sizing: discountLl gets parentC's height minus its own top minus dp2px(20); for
     * example 1800 - 600 - 40 gives 1160 px.
     */
    private void setNoResultChildren() {
        ConstraintLayout.LayoutParams discountLlLayParams = (ConstraintLayout.LayoutParams) binding.get().discountLl.getLayoutParams();
        int pc1Height = binding.get().parentC.getHeight();
        int ll1Top = binding.get().discountLl.getTop();
        float availableHeight = pc1Height - ll1Top - DensityUtils.dp2px(getContext(), 20);
        discountLlLayParams.height = (int) availableHeight;
        binding.get().discountLl.setLayoutParams(discountLlLayParams);
    }

    /**
     * Runs the callback at once only for a user marked online "Y". Otherwise it posts a goSYLogin
     * MessageWrap and hands the callback to the host activity, which must be a MainActivity for
     * the cast to succeed; what happens to the callback afterwards is up to MainActivity.
     */
    private void toLogin(LoginSuccessCallback callback) {
        if (TokenData.getInstance().getOnLineUser() != null && TextUtils.equals(TokenData.getInstance().getOnLineUser().getOnLine(), "Y")) {
            callback.success();
        } else {
            EventBus.getDefault().post(MessageWrap.getInstance("goSYLogin", "", "token登录"));
            ((MainActivity) getActivity()).setLoginSuccessCallback(callback);
        }
    }
}
