/*
 * Hosts the app's main screen and coordinates login, runtime permissions, location tracking,
 * sharing and camera file-chooser results around it. On creation it binds the layout, gets
 * CommonViewModel, shows the loading page through NavigationController and observes login results;
 * a successful login is stamped, cached in TokenData and stored through the view model, after
 * which the pending LoginSuccessCallback fires once. Other screens drive the activity by posting
 * MessageWrap events on EventBus, which onGetMessage dispatches by tag to one-key login, the
 * fallback login page, location startup, token login or sharing. The subscription exists only
 * between onStart and onStop. One-key login through OneKeyLoginManager needs init, then theme
 * setup, then opening the auth page, and sycsh records a successful init so it can be skipped
 * later.
 */
package cn.dalletra.dbppapk;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.bean.ShareBean;
import cn.dalletra.dbppapk.callBack.LoginSuccessCallback;
import cn.dalletra.dbppapk.callBack.WebPermissionCallback;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.ActivityMainBinding;
import cn.dalletra.dbppapk.db.DalleTraDbTypeConverters;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.entities.SyBean;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AEvent;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.BackHandlerHelper;
import cn.dalletra.dbppapk.util.ConfigUtils;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.android.material.snackbar.Snackbar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Returns the injected DispatchingAndroidInjector from androidInjector(), so Dagger can inject the
 * fragments this activity hosts.
 */
public class MainActivity extends BaseActivity implements Injectable, HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;
    /**
     * Holds the view binding through AutoClearedValue tied to this activity; onCreate reads it
     * with get() to set the content view.
     */
    AutoClearedValue<ActivityMainBinding> binding;
    private CommonViewModel mViewModel;
    /**
     * Time of the last back press that showed the exit prompt; exit() measures the next press
     * against it.
     */
    private long mExitTime;
    private DbppApp app;
    private final int MY_READ_PHONE_STATE = 0;
    /**
     * Collects the insertUser subscriptions made in saveUserInfo and in the tokenOut branch of
     * onGetMessage.
     */
    private final CompositeDisposable mDbDisposable = new CompositeDisposable();
    /**
     * At most one pending callback. It is passed to every fallback login page, run once after the
     * logged-in user is stored, then nulled, and it is also dropped when login reports an error.
     */
    private LoginSuccessCallback loginSuccessCallback;
    private MMKV mmkv;
    ///////////////////////////////////////联合登录
    private ShareAction mShareAction;
    /**
     * Created in onCreate as a CustomShareListener and attached to each share when the user picks
     * a platform.
     */
    private UMShareListener mShareListener;

    /**
     * Window in milliseconds during which repeated tokenOut events are ignored; the timestamp it
     * is compared with is kept on DbppApp.
     */
    private static final int MIN_CLICK_DELAY_TIME = 5000;
    private long lastClickTime;
    ////////////////////////////jpush location
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Latest fix delivered by the location listener; replaced on every update.
     */
    AMapLocation mAMapLocation = null;
    ///////////////////////////////////分享图片
    ShareBean shareBean;
    ///////////////////////////////////自定义相机上传
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that onActivityResult matches to treat a result as coming from the camera.
     */
    public static final int FILE_CAMERA_RESULT_CODE = 129;
    /**
     * Path of the camera output file, used as a fallback when the result intent carries no Uri.
     */
    public String cameraFielPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding dataBinding = ActivityMainBinding.inflate(getLayoutInflater());
        binding = new AutoClearedValue<>(this, dataBinding);
        //软键盘弹出时平移窗口内容
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(binding.get().getRoot());
        mViewModel =
                new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread here.
        AEvent.setHandler(new Handler());
        navigationController.navigateToLoading();
        initObobserve();
        app = (DbppApp) getApplication();
        mShareListener = new CustomShareListener(this);
        // The share board offers four platforms. Clicking one sets that platform and
        // mShareListener on the same ShareAction and sends whatever media share() attached.
        mShareAction = new ShareAction(MainActivity.this).setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE
        ).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                mShareAction.setPlatform(share_media).setCallback(mShareListener).share();
            }
        });
    }

    /**
     * Existing observers are removed first, so calling this again does not stack duplicate
     * handlers on the same LiveData.
     */
    private void initObobserve() {
        mViewModel.getUserResult().removeObservers(this);
        mViewModel.getUserResult().
                observe(this,
                        (Resource<UserInfo> userInfo) -> {
                            switch (userInfo.getStatus()) {
                                case LOADING:
                                    // LOADING shows a blocking overlay; SUCCESS and ERROR both
                                    // dismiss it before acting.
                                    LoadingViewManager.with(this).setHintText("登录中").build();
                                    break;
                                case SUCCESS:
                                    LoadingViewManager.dismiss();
                                    saveUserInfo(userInfo.getData());
                                    // Posted as sticky, so a subscriber that registers later still
                                    // receives it. The tag includes a trailing space, and
                                    // receivers must match it exactly.
                                    EventBus.getDefault().postSticky(MessageWrap.getInstance("loginSuccess ", "", "闪验登录"));
                                    break;
                                case ERROR:
                                    LoadingViewManager.dismiss();
                                    toast.setText(userInfo.getMessage());
                                    toast.show();
                                    // Dropping the callback on error keeps a later, unrelated
                                    // login from running it.
                                    loginSuccessCallback = null;
                                    break;
                                default:
                                    break;
                            }
                        });
    }

    /**
     * Marks the user online with the current time and sets it as the in-memory session before the
     * database write starts. The database insert runs on the io scheduler, and the callback runs
     * on the main thread only after the insert completes.
     */
    private void saveUserInfo(UserInfo userInfo) {
        userInfo.setLoginTime(new Date(System.currentTimeMillis()));
        userInfo.setOnLine("Y");
        TokenData.getInstance().setOnLineUser(userInfo);
        mDbDisposable.add(
                mViewModel.insertUser(userInfo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                                    // The callback runs once and is then nulled, so a repeated
                                    // SUCCESS does not fire it again.
                                    if (loginSuccessCallback != null) {
                                        loginSuccessCallback.success();
                                        loginSuccessCallback = null;
                                    }
                                }
                                , e -> Log.d("TAG", "Unable to insertUser", e)));
    }

    /**
     * Asks for READ_PHONE_STATE. Only a full grant continues to one-key login; a partial grant or
     * any denial opens the ordinary login page over the fragment tagged "index", passing the
     * pending callback.
     */
    public void requestLoginPermission() {
        XXPermissions.with(MainActivity.this)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            loginMethod();
                        } else {
                            navigationController.addToLogin(
                                    MainActivity.this.getSupportFragmentManager().findFragmentByTag("index"), loginSuccessCallback);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            navigationController.addToLogin(
                                    MainActivity.this.getSupportFragmentManager().findFragmentByTag("index"), loginSuccessCallback);
                        } else {
                            navigationController.addToLogin(
                                    MainActivity.this.getSupportFragmentManager().findFragmentByTag("index"), loginSuccessCallback);
                        }

                    }
                });
    }

    /**
     * Uses the same permission as requestLoginPermission, but on a full grant it only initialises
     * and pre-fetches the phone number without opening any page. A denial does nothing.
     */
    public void hasLoginPermission() {
        XXPermissions.with(MainActivity.this)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            loginMethod2();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Checks the permissions without prompting. JPush, the message receiver and location start
     * only when both location permissions are already held.
     */
    public void hasLocationPermission() {
        //同意隐私政策的时候
        List<String> locationPermissions = new ArrayList<>();
        locationPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        locationPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (XXPermissions.isGranted(this, locationPermissions)) {
            JPushInterface.setDebugMode(true);
            JPushInterface.init(getApplicationContext());
            // As in requestLocationPermission, the receiver is registered after JPush has been
            // initialised.
            registerMessageReceiver();
            initLocation();
        }
    }

    /**
     * Prompts for both location permissions. A full grant starts JPush and location, while a
     * partial grant or any denial sends the user to the settings page for the missing permissions.
     */
    public void requestLocationPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            /// 注册自定义消息（必须在极光初始化后调用才能生效）
                            JPushInterface.setDebugMode(true);
                            JPushInterface.init(getApplicationContext());
                            registerMessageReceiver();
                            initLocation();
                        } else {
                            XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                    }
                });
    }

    /**
     * Reports the outcome through webcallback: an empty string means every permission was granted,
     * and any other string is a message to show the user.
     */
    public void requestCameraPermission(WebPermissionCallback webcallback) {
        XXPermissions.with(MainActivity.this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            webcallback.callback("");
                        } else {
                            webcallback.callback("请您同意相机权限和文件存储权限");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            webcallback.callback("您已拒绝相机和存储权限，无法拍照和选择文件");
                        } else {
                            webcallback.callback("您已拒绝相机和存储权限，无法拍照和选择文件");
                        }
                    }
                });
    }

    ////////////////////////////////////////////一键登录

    private boolean sycsh = false;
    private boolean syyqh = false;

    /**
     * If init already succeeded, it goes straight to density conversion, theme setup and the auth
     * page. Otherwise it initialises first and continues the same way only on 1022; any other code
     * falls back to the ordinary login page.
     */
    private void loginMethod() {
        if (sycsh) {//闪验已初始化成功
            AutoSize.autoConvertDensityOfGlobal(MainActivity.this);
            OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getMyConfig(getApplicationContext()), null);
            openLoginActivity();
        } else {
            //先进行初始化
            OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
                @Override
                public void getInitStatus(int code, String result) {
                    Log.e("VVV", "初始化： code==" + code + "   result==" + result);
                    //状态码1022代表初始化成功
                    if (code == 1022) {
                        sycsh = true;
                        AutoSize.autoConvertDensityOfGlobal(MainActivity.this);
                        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getMyConfig(getApplicationContext()), null);
                        openLoginActivity();
                    } else {
                        navigationController.addToLogin(
                                MainActivity.this.getSupportFragmentManager().findFragmentByTag("index"), loginSuccessCallback);
                    }
                }
            });
        }
    }

    /**
     * Always re-initialises and then pre-fetches the phone number whatever the init code was,
     * setting the theme only when the pre-fetch succeeds. For example, init 1022 and pre-fetch
     * 1022 leave sycsh and syyqh true, so a later loginMethod skips init.
     */
    private void loginMethod2() {
        //先进行初始化
        OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                Log.e("VVV", "初始化： code==" + code + "   result==" + result);
                // The flag is overwritten on each call, so a failed re-init sets it back to false.
                sycsh = code == 1022;
                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                    @Override
                    public void getPhoneInfoStatus(int code, String result) {
                        Log.e("VVV", "预取号： code==" + code + "   result==" + result);
                        //状态码1022代表预取号成功
                        if (code == 1022) {
                            syyqh = true;
                            AutoSize.autoConvertDensityOfGlobal(MainActivity.this);
                            OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getMyConfig(getApplicationContext()), null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Takes two listeners: the first reports whether the auth page opened, and the second reports
     * the login outcome. Every branch that ends the attempt closes the auth page and removes all
     * listeners, and exceptions are only printed.
     */
    public void openLoginActivity() {
        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                //授权页拉起失败时改用普通登录页
                if (code != 1000) {
                    try {
                        navigationController.addToLogin(
                                MainActivity.this.getSupportFragmentManager().findFragmentByTag("index"), loginSuccessCallback);
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        OneKeyLoginManager.getInstance().removeAllListener();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                try {
                    // code==1000时，关闭授权页，拿着token值去登录
                    if (code == 1000) {
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        OneKeyLoginManager.getInstance().removeAllListener();
                        // The result string goes out as a sticky sygetToken event. onGetMessage
                        // parses it into a SyBean and hands its token to the view model.
                        EventBus.getDefault().postSticky(MessageWrap.getInstance("sygetToken", result, "token登录"));
                    } else if (code == 1011) {//点击代码之外返回处理
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        OneKeyLoginManager.getInstance().removeAllListener();
                    } else {
                        // The loading indicator is hidden before the page is closed and the
                        // failure toast is shown.
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        OneKeyLoginManager.getInstance().removeAllListener();
                        toast.setText("一键登录失败");
                        toast.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    ////////////////////////////////////////////jpush location
    /**
     * 高德定位回调使用
     */
    private String city = "未定位";

    /**
     * Announces the locating state on EventBus and gives the privacy consent flags before building
     * the client. It releases any existing client first, so calls from both permission paths do
     * not leave two clients running.
     */
    private void initLocation() {
        city = "定位中";
        EventBus.getDefault().post(MessageWrap.getInstance("mAMapLocation_city", "定位中", "高德定位获得定位点"));
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        try {
            releaseLocationClient();
            //声明AMapLocationClient类对象
            locationClient = new AMapLocationClient(getApplicationContext());
            //初始化定位参数
            locationOption = new AMapLocationClientOption();
            //设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //设置是否只定位一次,默认为false
            locationOption.setOnceLocation(false);
            //设置定位间隔,单位毫秒,默认为2000ms
            locationOption.setInterval(2000);
            locationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.ZH);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            //设置定位回调监听

            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // Each fix overwrites the stored location and city and posts a non-sticky
                    // event, so only subscribers registered at that moment receive the city.
                    mAMapLocation = aMapLocation;
                    city = mAMapLocation.getCity();
                    EventBus.getDefault().post(MessageWrap.getInstance("mAMapLocation_city", mAMapLocation.getCity(), "高德定位获得定位点"));
                }
            });

            locationClient.startLocation();
        } catch (Exception e) {
            // If setup throws, the exception is only printed and city stays at "定位中".
            e.printStackTrace();
        }
    }

    /**
     * Holds the activity through a WeakReference, so the share SDK keeping this listener does not
     * keep the activity alive after it is destroyed.
     */
    private static class CustomShareListener implements UMShareListener {

        private WeakReference<MainActivity> mActivity;

        private CustomShareListener(MainActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The favourite result is matched by enum name and gets its own toast. For every other
            // platform, the success toast is skipped for the platforms listed below.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(mActivity.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Same exclusion list as onResult, so those platforms show no failure toast.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(mActivity.get(), platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancellation toasts for every platform, with no exclusions.
            Toast.makeText(mActivity.get(), platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the board without item background shapes, then attaches media by type. Type 0 attaches
     * the image with itself as thumbnail, type 1 attaches a web link with title, description and
     * image thumbnail, and any other type attaches nothing.
     */
    private void share() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
        if (shareBean.getType() == 0) {
            UMImage uMImage = new UMImage(this, shareBean.getImg());
            uMImage.setThumb(new UMImage(MainActivity.this, shareBean.getImg()));
            mShareAction.withMedia(uMImage);
        } else if (shareBean.getType() == 1) {
            UMWeb umWeb = new UMWeb(shareBean.getUrl());
            umWeb.setTitle(shareBean.getTitle());
            umWeb.setDescription(shareBean.getContent());
            umWeb.setThumb(new UMImage(MainActivity.this, shareBean.getImg()));
            mShareAction.withMedia(umWeb);
        }
    }


    /**
     * Back is ignored while the loading overlay shows. Otherwise hosted fragments get first chance
     * through BackHandlerHelper, and only if none handles it does exit() run.
     */
    @Override
    public void onBackPressed() {
        if (LoadingViewManager.isShowingNow()) {
            return;
        }
        if (!BackHandlerHelper.handleBackPress(this)) {
            exit();
        }
    }

    /**
     * Needs two presses within 2000 ms. With mExitTime at 0 the first press always prompts; a
     * press at 10000 sets it to 10000, a press at 11500 (gap 1500) quits, and one at 12500 (gap
     * 2500) prompts again.
     */
    public void exit() {
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Snackbar.make(findViewById(R.id.container), R.string.exit_confirm, Snackbar.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            // finish() closes the activity, and System.exit(0) then ends the whole process.
            System.exit(0);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Being sticky and on the main thread, this also receives the most recent sticky MessageWrap
     * when it registers in onStart. Branches that call removeStickyEvent stop that event from
     * being delivered again on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {
        if (TextUtils.equals(message.tag, "tokenOut")) {
            long currentTime = System.currentTimeMillis();
            // Debounce using the time stored on DbppApp. For example, handled at 100000, a repeat
            // at 103000 (gap 3000) is ignored and one at 106000 is handled. Otherwise it marks the
            // online user offline, stores it, and then asks for login again.
            if (currentTime - app.getLastClickTime() <= MIN_CLICK_DELAY_TIME) {
                return;
            }
            app.setLastClickTime(currentTime);
            UserInfo userInfo = TokenData.getInstance().getOnLineUser();
            userInfo.setOnLine("N");
            mDbDisposable.add(
                    mViewModel.insertUser(userInfo)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> requestLoginPermission(), e -> Log.d("TAG", "Unable to insertUser", e)));
        } else if (TextUtils.equals(message.tag, "goSYLogin")) {
            requestLoginPermission();
        } else if (TextUtils.equals(message.tag, "agreePriv")) {
            //已经同意隐私政策
            hasLocationPermission();
        } else if (TextUtils.equals(message.tag, "syOtherLogin")) {
            //其他登录方式
            navigationController.addToLogin(
                    MainActivity.this.getSupportFragmentManager().findFragmentByTag("index"), loginSuccessCallback);
            EventBus.getDefault().removeStickyEvent(message);
        } else if (TextUtils.equals(message.tag, "sygetToken") && !TextUtils.isEmpty(message.body)) {
            SyBean syBean = DalleTraDbTypeConverters.readValue(message.body, SyBean.class);
            mViewModel.setToken(syBean.getToken());
            EventBus.getDefault().removeStickyEvent(message);
        } else if (TextUtils.equals(message.tag, "sharePic") && !TextUtils.isEmpty(message.body)) {
            shareBean = DalleTraDbTypeConverters.readValue(message.body, ShareBean.class);
            shareBean.setType(0);
            share();
            EventBus.getDefault().removeStickyEvent(message);
        } else if (TextUtils.equals(message.tag, "shareUrl") && !TextUtils.isEmpty(message.body)) {
            shareBean = DalleTraDbTypeConverters.readValue(message.body, ShareBean.class);
            shareBean.setType(1);
            share();
            EventBus.getDefault().removeStickyEvent(message);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked first because EventBus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Non-sticky events posted while the activity is stopped are not received; sticky ones
        // arrive on the next onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Session tracking is paired with onPause, so each resume is matched by a pause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before the activity is torn down, so no further fixes are
        // delivered to this listener.
        releaseLocationClient();
        super.onDestroy();
    }

    /**
     * Does nothing when no client exists, so it can run before the first initLocation and more
     * than once. The field is nulled after the client is destroyed.
     */
    private void releaseLocationClient() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /////////////////////////联合登录
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(MainActivity.this).onActivityResult(requestCode, resultCode, data);

        /** 处理集成相机上传BUG逻辑 */
        if (uploadMessage == null && uploadMessageAboveL == null) {
            return;
        }

        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case FILE_CAMERA_RESULT_CODE:
                        Uri uri = null;
                        // Prefers the Uri in the result intent and falls back to the camera file
                        // only if that file exists, so uri can still be null.
                        if (data != null && data.getData() != null) {
                            uri = data.getData();
                        }

                        if (uri == null) {
                            if (hasFile(cameraFielPath))
                                uri = Uri.fromFile(new File(cameraFielPath));
                        }

                        // The array form takes precedence and returns immediately, so only one
                        // callback is answered on this path; a null uri is passed as a null array.
                        if (uploadMessageAboveL != null) {
                            uploadMessageAboveL.onReceiveValue(uri == null ? null : new Uri[]{uri});
                            uploadMessageAboveL = null;
                            return;
                        }

                        if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(uri);
                            uploadMessage = null;
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Any result other than RESULT_OK answers both pending callbacks with null and
                // clears them.
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }

                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                break;
        }
    }

    /**
     * Returns false when the file is missing or when any exception is thrown; for example, a null
     * path makes new File throw NullPointerException, which yields false.
     */
    private boolean hasFile(String path) {
        try {
            File file = new File(path);

            if (!file.exists())
                return false;

        } catch (Exception ignored) {
            return false;
        }

        return true;
    }

    public String getCity() {
        // A fix without a city can leave city null, so null is returned as an empty string.
        return city == null ? "" : city;
    }

    /**
     * Replaces any pending callback. It is consumed after a stored login or cleared when login
     * reports an error.
     */
    public void setLoginSuccessCallback(LoginSuccessCallback loginSuccessCallback) {
        this.loginSuccessCallback = loginSuccessCallback;
    }
}
