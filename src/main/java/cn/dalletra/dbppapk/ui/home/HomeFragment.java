/*
 * Builds the home screen: it inflates a data-bound layout, feeds request keys into a
 * CommonViewModel and renders each LiveData result (announcement, banner images, red dot, app
 * version, pop-up ad, TPF submission) through observers tied to the view lifecycle. Most taps go
 * through toLogin, which either runs the action at once for an online user or posts a login event
 * and hands the action to MainActivity. An embedded WebView shows an H5 page that can call back
 * into the app through a JavaScript bridge, and it is reloaded after a TPF submission or on login
 * or user events from EventBus. The version check decides the pop-up ad: the alert is requested
 * only when no update is needed, or after the update prompt posts "closeUp". onViewCreated must
 * create mViewModel before the init methods run, because all of them use it or the binding.
 */
package cn.dalletra.dbppapk.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.bgabanner.BGABanner;
import cn.dalletra.dbppapk.MainActivity;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.callBack.LoginSuccessCallback;
import cn.dalletra.dbppapk.callBack.TpfCallback;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.common.JsInterfaceUtil;
import cn.dalletra.dbppapk.databinding.HomeFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.AppAnnouncement;
import cn.dalletra.dbppapk.entities.AppVersion;
import cn.dalletra.dbppapk.entities.BannerResult;
import cn.dalletra.dbppapk.entities.Message;
import cn.dalletra.dbppapk.entities.TPFRequset;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.other.TpfDialog;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.ui.home.search.PayType;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.BannerFilter;
import cn.dalletra.dbppapk.util.Utils;

import com.bumptech.glide.Glide;
import com.xuexiang.xupdate.easy.EasyUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.widget.MessageUp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment implements Injectable, UserFragmentLabel {
    /**
     * Holds the binding only while this fragment's AutoClearedValue keeps it. The field stays null
     * until onCreateView, which is why the EventBus handlers check both binding and binding.get()
     * before touching views.
     */
    AutoClearedValue<HomeFragmentBinding> binding;
    CommonViewModel mViewModel;
    @Inject
    DcppToast toast;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;
    int day, month, year;
    public static final int DIALOG_FRAGMENT = 99;
    private boolean onTouchSc = false;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Starts true, so a "closeUp" event is handled even before setUserVisibleHint is ever called.
     * After that it tracks the last hint value.
     */
    private boolean mVisibleToUser = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false, because the fragment manager attaches the
        // returned root itself.
        HomeFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        // Sets the background of the whole host activity window, not just this fragment's view.
        getActivity().getWindow().setBackgroundDrawableResource(R.color.white);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment and built through the injected factory. It
        // must exist before initClick, initObobserve and initDate run below.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        // onViewCreated can run again for the same fragment instance, for example when its view is
        // recreated, while the registration is removed only in onDestroy. EventBus throws if the
        // same subscriber registers twice, so the guard is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initClick();
        initObobserve();
        initDate();
    }

    @Override
    public void setUserVisibleHint(boolean visibleToUser) {
        super.setUserVisibleHint(visibleToUser);
        mVisibleToUser = visibleToUser;
        // Each time the page becomes visible after its view was created, this re-triggers the
        // announcement, red-dot and banner loads. The current time in milliseconds is passed so
        // each call carries a value different from the previous one.
        if (visibleToUser && binding != null) {
            mViewModel.setAnnouncementRequest(System.currentTimeMillis());
            mViewModel.setRed(System.currentTimeMillis() + "");
            mViewModel.setBannerPath("banner");
        }
    }

    /**
     * Starts the first loads for a fresh view. The version request ("1") feeds the app-version
     * observer, which then decides whether to ask for the pop-up ad.
     */
    private void initDate() {
        mViewModel.setBannerPath("banner");
        mViewModel.setNewVersion("1");
        mViewModel.setAnnouncementRequest(System.currentTimeMillis());
        mViewModel.setRed(System.currentTimeMillis() + "");
    }

    /**
     * removeObservers(this) clears observers registered with the fragment itself as owner. The new
     * observers use getViewLifecycleOwner(), so they are dropped automatically when the view is
     * destroyed and are added again on the next onViewCreated.
     */
    private void initObobserve() {
        mViewModel.getAnnouncementResult().removeObservers(this);
        mViewModel.getAnnouncementResult()
            .observe(getViewLifecycleOwner(), announcementResource -> {
                switch (announcementResource.getStatus()) {
                    case SUCCESS:
                        AppAnnouncement data = announcementResource.getData();
                        // A null announcement or an empty title keeps the previous one on screen.
                        // A null title still passes, because "".equals(null) is false.
                        if (data != null && !"".equals(data.getTitle())) {
                            binding.get().setAppAnnouncement(data);
                        }
                        break;

                }
            });
        mViewModel.getBannerResult().removeObservers(this);
        mViewModel.getBannerResult().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.getStatus()) {
                case SUCCESS:
                    // The list is cleared and refilled in the same order as the picture URLs. This
                    // keeps bannerList index i matching banner page i, which the tap and swipe
                    // handlers depend on.
                    bannerList.clear();
                    List<BannerResult> banner = BannerFilter
                        .filter(listResource.getData(), BannerFilter.banner);
                    bannerList.addAll(banner);

                    List<String> list = new ArrayList<>();
                    for (BannerResult en : bannerList) {
                        // Each image URL is a fixed host prefix joined with the entry's
                        // getAdvertisingSite() path, one URL per filtered entry.
                        list.add("http://cdn.example" + en.getAdvertisingSite());
                    }
                    loadNetPic(list);
                    break;
            }
        });

        mViewModel.getAlertResult().removeObservers(this);
        mViewModel.getAlertResult().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.getStatus()) {
                case SUCCESS:
                    List<BannerResult> list = BannerFilter
                        .filter(listResource.getData(), BannerFilter.alert);
                    // Only the first entry that passes the alert filter is shown. An empty result
                    // shows no dialog.
                    if (list.size() > 0) {
                        showAlertAdDialg(list.get(0));
                    }
                    break;
            }
        });

        //tpf
        mViewModel.getTpfResult().removeObservers(this);
        mViewModel.getTpfResult().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.getStatus()) {
                case SUCCESS:
                    // On success the keyboard is hidden and the page reloaded so it reflects the
                    // new submission. On ERROR the server message is toasted. Other statuses are
                    // ignored.
                    Utils.hideSoftKeyboard(getActivity());
                    binding.get().webview.reload();
                    break;
                case ERROR:
                    toast.setText(listResource.getMessage());
                    toast.show();
                    break;
            }
        });

        mViewModel.getAppVersionResult().removeObservers(this);
        mViewModel.getAppVersionResult().observe(getViewLifecycleOwner(), appVersionResource -> {
            switch (appVersionResource.getStatus()) {
                case SUCCESS:
                    AppVersion data = appVersionResource.getData();
                    if (data != null) {
                        // The version code must be a decimal integer string, since
                        // Integer.parseInt throws on anything else, including null.
                        int remoteVersion = Integer.parseInt(data.getVersionCode());
                        //升级对比
                        if (Utils.getVersionCode(getContext()) < remoteVersion) {
                            // An updateWay of "1" makes the update mandatory. Any other value,
                            // including null, makes it optional.
                            boolean isForce = TextUtils.equals(data.getUpdateWay(), "1");

                            UpdateEntity updateEntity = new UpdateEntity()
                                .setHasUpdate(true)
                                .setForce(isForce)
                                .setVersionCode(Integer.parseInt(data.getVersionCode()))
                                .setVersionName(data.getVersionName())
                                .setUpdateContent(data.getUpdateContent())
                                .setDownloadUrl(data.getRemark())
                                .setSize(data.getAPKSize() / 1024);
                            // No ad is requested on this path. The ad request waits for the
                            // "closeUp" MessageUp event handled in UpMessage.
                            EasyUpdate.checkUpdate(getContext(), updateEntity);
                        }

                        // 无需升级时再请求弹窗广告
                        else {

                            if (binding != null && binding.get() != null) {
                                // A non-empty token selects the "alertHaveToken" path, and
                                // anything else selects "alert". Setting the path triggers the
                                // alert observer above.
                                if (TokenData.getInstance() != null
                                    && TokenData.getInstance().getOnLineUser() != null
                                    && !TextUtils.isEmpty(TokenData.getInstance().getOnLineUser()
                                    .getToken())) {
                                    mViewModel.setAlertPath("alertHaveToken");
                                } else {
                                    mViewModel.setAlertPath("alert");
                                }
                            }
                        }
                    }

                    break;
            }
        });

        //redShow.
        mViewModel.getRedShow().removeObservers(this);
        mViewModel.getRedShow().observe(getViewLifecycleOwner(), booleanResource -> {
            switch (booleanResource.getStatus()) {
                case SUCCESS:
                    // The Boolean result is unboxed here. false uses GONE, so the dot takes no
                    // layout space.
                    if (booleanResource.getData()) {
                        binding.get().redShow.setVisibility(View.VISIBLE);
                    } else {
                        binding.get().redShow.setVisibility(View.GONE);
                    }
                    break;
            }
        });
        // The WebView is set up once per view creation, at the end of observer registration.
        loadTPFWeb();
    }

    private void loadTPFWeb() {
        binding.get().webview.setVisibility(View.VISIBLE);
        binding.get().webview.loadUrl("https://cdn.example/files/appH5/#/aarbonLife");
        binding.get().webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Page JavaScript can reach JsInterfaceUtil through the name "app". Navigation it triggers
        // runs on the parent fragment, like the other handlers here.
        binding.get().webview.addJavascriptInterface(
            new JsInterfaceUtil(navigationController, getParentFragment()), "app");
        binding.get().webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // 证书无效时拒绝加载
                handler.cancel();
            }
        });
        WebSettings webSettings = binding.get().webview.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport together with overview mode scales the page to the screen width.
        webSettings.setUseWideViewPort(true);


        webSettings.setLoadWithOverviewMode(true);

        //开启DOM存储
        webSettings.setDomStorageEnabled(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("UTF-8");

        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setSupportZoom(true);
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    private void initClick() {
        // The transparent overlay maps the banner's current page to bannerList. The bounds check
        // handles an empty list or an index outside it, and an entry with an empty URL does
        // nothing.
        binding.get().test.setOnClickListener(v -> {
            int currentItem = binding.get().bannerGuideBackground.getCurrentItem();
            if (currentItem >= 0 && currentItem < bannerList.size()) {
                BannerResult bannerResult = bannerList.get(currentItem);
                if (!TextUtils.isEmpty(bannerResult.getAdvertisingUrl())) {
                    toLogin(() -> navigationController
                        .LoadToSecurityViewFragment(getParentFragment(), bannerResult.getAdvertisingUrl(),bannerResult.getAdvertisingName()));
                }
            }
        });

        // Tiles 1 to 4 open the card-number page with the Water, Electric, Gas and Phone PayType
        // values, and tile 5 opens the complaints list. All five go through toLogin first.
        binding.get().imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLogin(() -> {
                    Utils.hideSoftKeyboard(HomeFragment.this);
                    navigationController
                        .addToCardNumberFragment(getParentFragment(), PayType.Water.getValue());
                });

            }
        });
        binding.get().imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLogin(() -> {
                    Utils.hideSoftKeyboard(HomeFragment.this);
                    navigationController
                        .addToCardNumberFragment(getParentFragment(), PayType.Electric.getValue());
                });

            }
        });
        binding.get().imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLogin(() -> {
                    Utils.hideSoftKeyboard(HomeFragment.this);
                    navigationController
                        .addToCardNumberFragment(getParentFragment(), PayType.Gas.getValue());
                });
            }
        });
        binding.get().imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLogin(() -> {
                    Utils.hideSoftKeyboard(HomeFragment.this);
                    navigationController
                        .addToCardNumberFragment(getParentFragment(), PayType.Phone.getValue());
                });
            }
        });
        binding.get().imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toLogin(() -> {
                    Utils.hideSoftKeyboard(HomeFragment.this);
                    navigationController.addToComplaintsListFragment(getParentFragment());
                });

            }
        });

        binding.get().reloadWeb.setOnClickListener(view -> {
            toLogin(() -> {
                // The dialog collects a TPFRequset and passes it to setTpfRequest. Its outcome
                // arrives in the TPF observer, which reloads the WebView or toasts the error.
                TpfDialog dialog = new TpfDialog(getContext(), getActivity(), toast,
                    new TpfCallback() {
                        @Override
                        public void callback(TPFRequset tpfRequset) {
                            mViewModel.setTpfRequest(tpfRequset);
                        }
                    });
                dialog.show();
            });
        });
        // The city label and the location icon do the same thing: ask MainActivity for location
        // permission.
        binding.get().city.setOnClickListener(view -> {
            ((MainActivity) getActivity()).requestLocationPermission();

        });
        binding.get().location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).requestLocationPermission();
            }
        });

        binding.get().searchImg.setOnClickListener(view -> {
            toLogin(() -> {
                Utils.hideSoftKeyboard(HomeFragment.this);
                // Empty search text is passed as "" rather than read from the Editable.
                navigationController.addToSearchFragment(getParentFragment(),
                    TextUtils.isEmpty(binding.get().searchEt.getText()) ? ""
                        : binding.get().searchEt.getText().toString());
            });

        });
        binding.get().searchEt.setOnClickListener(view -> {
            toLogin(() -> {
                Utils.hideSoftKeyboard(HomeFragment.this);
                navigationController.addToSearchFragment(getParentFragment(),
                    TextUtils.isEmpty(binding.get().searchEt.getText()) ? ""
                        : binding.get().searchEt.getText().toString());

            });

        });
        // Tracks horizontal drag on the overlay in raw screen pixels. On release, a drag of more
        // than 40 px becomes a page change and returning true consumes the event, so the click
        // listener does not fire. Smaller movements return false, which lets the tap reach the
        // click listener.
        binding.get().test.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int rawX = (int) event.getRawX();
                int rawY = (int) event.getRawY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:  //当屏幕检测到第一个触点按下之后就会触发到这个事件。
                        lastX = rawX;
                        lastY = rawY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        offsetX = rawX - lastX;
                        offsetY = rawY - lastY;
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (offsetX > 40) {
                            //右划
                            //向右滑动
                            int count = bannerList.size();
                            if (count > 0) {
                                // Moves to the previous page and wraps around. For example, count
                                // 3 and current 0 gives (0 - 1 + 3) % 3 = 2.
                                binding.get().bannerGuideBackground.setCurrentItem(
                                    (binding.get().bannerGuideBackground.getCurrentItem() - 1 + count) % count);
                            }
                            offsetX = 0;
                            return true;
                        }
                        if (offsetX < -40) {
                            //左划
                            //向左滑动
                            int count = bannerList.size();
                            if (count > 0) {
                                // Moves to the next page and wraps around. For example, count 3
                                // and current 2 gives 3 % 3 = 0.
                                binding.get().bannerGuideBackground.setCurrentItem(
                                    (binding.get().bannerGuideBackground.getCurrentItem() + 1) % count);
                            }
                            offsetX = 0;
                            return true;
                        }
                        // offsetX is written only on ACTION_MOVE, so it is reset here. Otherwise a
                        // later tap with no move would be read as the previous swipe.
                        offsetX = 0;
                        break;

                }
                return false;
            }
        });
        binding.get().newsLl.setOnClickListener(view -> {
            Message message = new Message();
            AppAnnouncement appAnnouncement = binding.get().getAppAnnouncement();
            if (appAnnouncement != null) {
                message.setMessgaeHeadline(appAnnouncement.getTitle());
                message.setMessageContent(appAnnouncement.getContent());
            }

            // Opening the announcement detail also requires login.
            toLogin(() -> {
                Utils.hideSoftKeyboard(HomeFragment.this);
                navigationController.navigateToMessageDetileFragment4home(getParentFragment());
            });

        });

    }

    /**
     * Each successful banner load calls this again: pages auto-advance every 3000 ms, each change
     * animates over 1000 ms, and setData replaces the previous pages. Glide loads every URL
     * center-cropped into its page and shows the error image on failure.
     */
    private void loadNetPic(List<String> picList) {

        binding.get().bannerGuideBackground.setAllowUserScrollable(true);
        binding.get().bannerGuideBackground.setAutoPlayAble(true);
        binding.get().bannerGuideBackground.setPageChangeDuration(1000);
        binding.get().bannerGuideBackground.setAutoPlayInterval(3000);
        binding.get().bannerGuideBackground
            .setAdapter((BGABanner.Adapter<ImageView, String>) (banner, itemView, model, position) -> {
                Glide.with(getActivity()).load(model)
                    .error(R.mipmap.banner_error)
                    .centerCrop().dontAnimate().into(itemView);

            });
        binding.get().bannerGuideBackground.setData(picList, null);

    }

    /**
     * Sticky subscriptions deliver the latest posted event of each type at registration time, on
     * the main thread. Tags are compared exactly, so they must match the posted strings character
     * for character, including the trailing space in "loginSuccess " and "userUp ".
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        if (TextUtils.equals(messageWrap.tag, "mAMapLocation_city")) {
            if (!TextUtils.isEmpty(messageWrap.body)) {
                // Registration lasts until onDestroy, so events can arrive while the view is gone.
                // Every view access is null-checked for that reason.
                if (binding != null && binding.get() != null && binding.get().city != null) {
                    binding.get().city.setText(messageWrap.body);
                }
            }
        }
        if (TextUtils.equals(messageWrap.tag, "loginSuccess ")) {
            if (binding != null && binding.get() != null && binding.get().webview != null) {
                binding.get().webview.reload();
            }
            if (binding != null && binding.get() != null) {

                mViewModel.setRed(System.currentTimeMillis() + "");
            }

        }
        if (TextUtils.equals(messageWrap.tag, "changeTpf")) {
            if (binding != null && binding.get() != null && binding.get().reloadWeb != null) {
                binding.get().reloadWeb.setText(messageWrap.body);
                // This is the only sticky event removed after use, so a later re-registration does
                // not apply it again. The other sticky events stay and are redelivered to the next
                // registration.
                EventBus.getDefault().removeStickyEvent(messageWrap);
            }
        }
        if (TextUtils.equals(messageWrap.tag, "userUp ")) {
            if (binding != null && binding.get() != null && binding.get().webview != null) {
                binding.get().webview.reload();
            }
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void UpMessage(MessageUp messageUp) {
        // After the update prompt closes, the pop-up ad is requested with the same token rule as
        // the version observer, but only while the page is visible.
        if (TextUtils.equals(messageUp.tag, "closeUp")) {
            if (binding != null && binding.get() != null && mVisibleToUser) {
                if (TokenData.getInstance() != null
                    && TokenData.getInstance().getOnLineUser() != null
                    && !TextUtils.isEmpty(TokenData.getInstance().getOnLineUser().getToken())) {
                    mViewModel.setAlertPath("alertHaveToken");
                } else {
                    mViewModel.setAlertPath("alert");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the guarded register in onViewCreated, so the subscription spans the
        // fragment's whole life, not just its view's.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Touch tracking state for the overlay swipe, in raw screen pixels.
     */
    private int lastX;
    private int lastY;
    private int offsetX;
    private int offsetY;
    /**
     * Index-aligned with the banner pages, and rebuilt on each successful banner load.
     */
    List<BannerResult> bannerList = new ArrayList<>();

    /**
     * Searches depth-first and returns the first DatePicker in child order. Returns null when the
     * group is null or contains none.
     */
    private DatePicker findDatePicker(ViewGroup group) {
        if (group != null) {
            for (int i = 0, j = group.getChildCount(); i < j; i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null) {

                        return result;
                    }
                }
            }
        }
        return null;

    }

    /**
     * Shows a full-screen dialog with the ad image. A tap on the root or the close view dismisses
     * it. A tap on the image is handled by its own listener, so it closes the dialog only when the
     * ad has a URL and type "1".
     */
    private void showAlertAdDialg(final BannerResult bannerResult) {

        final Dialog dialog = new Dialog(getContext(), R.style.PayDialogStyle);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.db_dialog, null, false);
        View close = view.findViewById(R.id.close);
        ImageView imageView = view.findViewById(R.id.imgae);
        if (!TextUtils.isEmpty(bannerResult.getAdvertisingSite())) {
            Glide.with(this).load(
                "http://cdn.example" + bannerResult.getAdvertisingSite())
                .error(R.mipmap.banner_error)
                .into(imageView);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                dialog.dismiss();
            }
        });
        //判断type
        imageView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(bannerResult.getAdvertisingUrl()) && TextUtils
                .equals("1", bannerResult.getAdvertisingType())) {
                toLogin(() -> navigationController
                    .LoadToSecurityViewFragment(getParentFragment(), bannerResult.getAdvertisingUrl(),bannerResult.getAdvertisingName()));

                // The dialog is dismissed right after toLogin, even when toLogin has only parked
                // the navigation until login succeeds.
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Both dimensions are set to MATCH_PARENT so the dialog covers the screen and the centered
        // image floats over the dimmed area.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * A user counts as logged in only when getOnLineUser() is non-null and getOnLine() equals "Y".
     * Otherwise a "goSYLogin" event is posted and the action is handed to MainActivity through
     * setLoginSuccessCallback instead of running now.
     */
    private void toLogin(LoginSuccessCallback loginSuccessCallback) {
        if (TokenData.getInstance().getOnLineUser() == null
            || !TextUtils
            .equals(TokenData.getInstance().getOnLineUser().getOnLine(), "Y")) {
            EventBus.getDefault().post(MessageWrap.getInstance("goSYLogin", "", "token登录"));
            ((MainActivity) getActivity()).setLoginSuccessCallback(loginSuccessCallback);
        } else {
            loginSuccessCallback.success();
        }
    }
}
