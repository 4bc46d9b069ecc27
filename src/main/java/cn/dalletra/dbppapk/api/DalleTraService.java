/*
 * Declares the Retrofit endpoints the app calls on its backend. They cover payment lookup and pay
 * URLs, grouping of paid items, login and verification codes, messages, statistics, advertising
 * images, announcements, version checks and coupons. Every method returns LiveData wrapping an
 * ApiResponse around a BaseResponse whose data type fits the endpoint, so callers observe the
 * result instead of blocking. Arguments reach the server as @Query parameters, @Body objects
 * serialized by the configured converter, or the {url} path segment of the advertising routes.
 * Whether a call needs a token is decided outside this interface, by the path matching in
 * TokenHeaderInterceptor.
 */
package cn.dalletra.dbppapk.api;

import androidx.lifecycle.LiveData;

import cn.dalletra.dbppapk.bean.Picture;
import cn.dalletra.dbppapk.entities.AppAnnouncement;
import cn.dalletra.dbppapk.entities.AppPayHistory;
import cn.dalletra.dbppapk.entities.AppUserCoupon;
import cn.dalletra.dbppapk.entities.AppVersion;
import cn.dalletra.dbppapk.entities.BannerResult;
import cn.dalletra.dbppapk.entities.BlankBean;
import cn.dalletra.dbppapk.entities.FamilyResult;
import cn.dalletra.dbppapk.entities.GroupItem;
import cn.dalletra.dbppapk.entities.GroupListResult;
import cn.dalletra.dbppapk.entities.Message;
import cn.dalletra.dbppapk.entities.MessageResult;
import cn.dalletra.dbppapk.entities.MyTimesResult;
import cn.dalletra.dbppapk.entities.OnPayResult;
import cn.dalletra.dbppapk.entities.OrganizationResult;
import cn.dalletra.dbppapk.entities.PayUrlRequest;
import cn.dalletra.dbppapk.entities.PayUrlResult;
import cn.dalletra.dbppapk.entities.SyResult;
import cn.dalletra.dbppapk.entities.TPFRequset;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.entities.VersionResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * REST API access points
 */
public interface DalleTraService {

    // 后台请求
    /**
     * 输入流水号，获取支付地址
     */
    @POST("/appserver/payment/synthesize?")
    LiveData<ApiResponse<BaseResponse<PayUrlResult>>> getPayUrl(@Body PayUrlRequest payUrlRequest);

    /**
     * 流水号键盘查询
     */
    @GET("/appserver/payment/searching?")
    LiveData<ApiResponse<BaseResponse<FamilyResult>>> getSearchResult(@Query("familyNumber") String familyNumber);

    /**
     * 缴费单位列表,按用途分类
     * @param organizationType 用途:gas:燃气缴费; family:生活缴费; train:车票缴费
     */
    @GET("/appserver/payment/organization?")
    LiveData<ApiResponse<BaseResponse<List<OrganizationResult>>>> getOrganization(
            @Query("organizationType") String organizationType
    );

    /**
     * 缴费输入框查询,结果用以填写并生成支付链接
     * @param organizationId 缴费单位id
     * @param organizationType 用途:gas:燃气缴费; family:生活缴费; train:车票缴费
     * @param familyNumber 单位用户号=银行联行号
     */
    @GET("/appserver/payment/familyNumber?")
    LiveData<ApiResponse<BaseResponse<FamilyResult>>> getFamilyResult(
            @Query("organizationId") String organizationId,
            @Query("organizationType") String organizationType,
            @Query("familyNumber")String familyNumber
    );

    /**
     * 字典查询表
     */
    @GET("/appserver/advertising/selectBankList")
    LiveData<ApiResponse<BaseResponse<List<BlankBean>>>> getBankList();

    // 合成支付

    /**
     * 生活缴费tpf解析
     */
    @POST("/appserver/advertising/db/carbon")
    LiveData<ApiResponse<BaseResponse<String>>> saveTpf(@Body TPFRequset tpfRequset);

    /**
     * 合成支付列表详情
     */
    @POST("/appserver/synthesize/synthesizeList")
    LiveData<ApiResponse<BaseResponse<AppPayHistory>>> synthesizeList(
            @Query("feesTime") String feesTime
    );

    // 分组
    /**
     * 分组内容列表查询
     */
    @GET("/appserver/gruop/db/groupList?")
    LiveData<ApiResponse<BaseResponse<GroupListResult>>> getGroupListResult(
            @Query("groupName") String groupName);

    /**
     *  查询全部未分组的内容
     */
    @GET("/appserver/gruop/notGroup?")
    LiveData<ApiResponse<BaseResponse<List<GroupItem>>>> getGroupNoAllListResult();

    /**
     * 分组内容新增或修改
     * @param feesId    内容ID 为空时新增
     * @param groupingName  分组名称
     * @param groupingId    分组ID
     */
    @POST("/appserver/gruop/updateInsert?")
    LiveData<ApiResponse<BaseResponse<String>>> upGroup(
            @Query("feesId") String feesId,
            @Query("groupingName") String groupingName,
            @Query("groupingId") String groupingId,
            @Body FamilyResult familyResult
            );

    /**
     * 分组名称编辑
     * @param groupingId   groupingId
     * @param groupingName 分组名称
     */
    @GET("/appserver/gruop/updateGroupName?")
    LiveData<ApiResponse<BaseResponse<String>>> groupEdit(
            @Query("groupingId") String groupingId,
            @Query("groupingName") String groupingName);


    /**
     * 根据ID删除分组内某一项
     * @param feesId   feesId
     */
    @GET("/appserver/gruop/deleteGroupFees?")
    LiveData<ApiResponse<BaseResponse<String>>> deGroupItemId(@Query("feesId") String feesId);

    /**
     * 根据ID删除分组
     * @param groupingId   groupingId
     */
    @GET("/appserver/gruop/deleteGroup?")
    LiveData<ApiResponse<BaseResponse<String>>> deGroupId(@Query("groupingId") String groupingId);

    /**
     * 某日的分组缴费卡片
     * @param near2ndM 日期 yyyy年MM月dd
     */
    @GET("/appserver/gruop/onePayResult")
    LiveData<ApiResponse<BaseResponse<OnPayResult>>> getOnePayResult(@Query("near2ndM") String near2ndM);

    /**
     * 批量分组拖拽接口
     */
    @POST("/appserver/gruop/groupSort?")
    LiveData<ApiResponse<BaseResponse<String>>> sortGroup(@Body ArrayList<String> groupIds);

    // 用户模块

    /**
     * 一键登录
     */
    @GET("/flashtest/oneclicklogin")
    LiveData<ApiResponse<BaseResponse<SyResult>>> getSylogin(@Query("token") String token);

    /**
     * 一键登录(调试用)
     */
    @POST("/appserver/flashtest/oneclicklogin")
    LiveData<ApiResponse<BaseResponse<UserInfo>>> login(@Query("token") String token);

    /**
     * 注销用户(调试用)
     */
    @GET("/appserver/flashtest/delteAppUser")
    LiveData<ApiResponse<BaseResponse<String>>> delteAppUser(@Query("code") String code);

    /**
     * 更新用户信息
     */
    @POST("/appserver/userKind/userList")
    LiveData<ApiResponse<BaseResponse<UserInfo>>> upUser(@Body UserInfo userInfo);


    // 消息
    /**
     * 查询全部消息
     */
    @GET("/appserver/message/messgaeList?")
    LiveData<ApiResponse<BaseResponse<MessageResult>>> getMessageResult();

    /**
     * 单条消息点击查看
     * @param messageId 消息ID
     */
    @GET("/appserver/message/messageXinShow?")
    LiveData<ApiResponse<BaseResponse<Message>>> getMessageReadResult(@Query("messageId") String messageId);

    /**
     * 消息一键已读
     * @param status 消息类别 0:个人消息全部变已读;1:系统消息全部变已读
     */
    @GET("/appserver/message/updateMessage?")
    LiveData<ApiResponse<BaseResponse<String>>> getOneClickReadResult(@Query("status") String status);

    // 短信验证码
    /**
     * 用户注册
     * @param telephone 手机号
     * @param code 验证码
     */
    @POST("/appserver/message/appRegister")
    LiveData<ApiResponse<BaseResponse<UserInfo>>> registerYzm(@Query("telephone") String telephone,
                                                              @Query("code") String code);

    /**
     * 用户登录
     * @param telephone 手机号
     * @param code 验证码
     */
    @POST("/appserver/message/appLogin")
    LiveData<ApiResponse<BaseResponse<UserInfo>>> loginYzm(@Query("telephone") String telephone,
                                                           @Query("code") String code);

    /**
     * 获取验证码
     * @param telephone 手机号码
     */
    @GET("/appserver/message/appFaqShow")
    LiveData<ApiResponse<BaseResponse<String>>> getYzm(@Query("telephone") String telephone,@Query("type") String type);

    // 统计服务
    /**
     * 更新银行
     */
    @GET("/appserver/advertising/updateBank?")
    LiveData<ApiResponse<BaseResponse<String>>> updateBank(@Query("bankId") String bankId);

    /**
     * 用户缴费次数统计
     */
    @GET("/appserver/userKind/appUserAggregate")
    LiveData<ApiResponse<BaseResponse<MyTimesResult>>> getTimes();

    /**
     * 关于我们
     */
    @GET("/appserver/userKind/appAboutUs")
    LiveData<ApiResponse<BaseResponse<VersionResult>>> getVersion();

    /**
     * 完成流程红点
     */
    @POST("/appserver/suggest/selectUnread")
    LiveData<ApiResponse<BaseResponse<Boolean>>> getRedShow();
    /**
     * 提交图片
     * @param picture 图片对象
     * @return 成功返回图片路径
     */
    @POST("/cabinet/uploadPic.do")
    LiveData<ApiResponse<BaseResponse<String>>> uploadPhoto(@Body Picture picture);

    // banner接口
    /**
     * 根据广告位获取图片地址
     * @param url 广告位，如 alert、banner、firstScreen
     * @param channel 1手机
     */
    @GET("/appserver/adv/{url}")
    LiveData<ApiResponse<BaseResponse<List<BannerResult>>>> getAlert(
            @Path("url")String url,
            @Query("channel") String channel
            );

    /**
     * Shares its route template and parameters with getAlert and getBanner, so only the url
     * argument tells the requests apart. For example, passing "firstScreen" with channel "1"
     * requests /appserver/adv/firstScreen?channel=1. Retrofit percent-encodes the path value as a
     * single segment, so it cannot add extra path levels. Token handling depends on the final
     * path. The TokenHeaderInterceptor whitelist has suffix entries for alert, banner,
     * firstScreen, jnbanner and mybanner, so those placements are sent without a token. Any other
     * placement name needs a logged-in user.
     */
    @GET("/appserver/adv/{url}")
    LiveData<ApiResponse<BaseResponse<List<BannerResult>>>> getFristScreen(
            @Path("url")String url,
            @Query("channel") String channel
    );

    /**
     * Identical to getAlert apart from its name; for example, getBanner("banner", "1") and
     * getAlert("banner", "1") send the same GET. The result is a list of BannerResult, so one
     * placement can return several images.
     */
    @GET("/appserver/adv/{url}")
    LiveData<ApiResponse<BaseResponse<List<BannerResult>>>> getBanner(
            @Path("url")String url,
            @Query("channel") String channel
    );

    /**
     * 商户滚动消息
     */
    @GET("/appserver/advertising/db/announcementList")
    LiveData<ApiResponse<BaseResponse<AppAnnouncement>>> announcementList();

    /**
     * 维护广播
     */
    @GET("/appserver/advertising/db/announcementListHaveToken")
    LiveData<ApiResponse<BaseResponse<AppAnnouncement>>> announcementTokenList();

    // 后台config

    /**
     * 安卓App版本检测
     */
     @GET("/version/list")
     LiveData<ApiResponse<BaseResponse<AppVersion>>> checkVersion(@Query("systemType") String systemType);

    /**
     * 银行底部图片
     */
    @GET("/advertising/db/findList")
    LiveData<ApiResponse<BaseResponse<List<BannerResult>>>> getNBBanner();

    /**
     * 代缴优惠券
     */
    @GET("/appserver/coupon/selectCoupon")
    LiveData<ApiResponse<BaseResponse<HashMap<String, ArrayList<AppUserCoupon>>>>> selectCoupon();
}
