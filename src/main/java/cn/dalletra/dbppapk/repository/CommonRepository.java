/*
 * Turns each server endpoint the app needs into an observable result that a caller can watch on
 * its own. A public method captures its arguments in an anonymous NetworkBoundNoDBResource
 * subclass. That subclass's createCall forwards them, in the order shown, to the injected
 * DalleTraService, and its shouldSubmit2Network returns true with no condition. The AppExecutors
 * and Utils fields are not used by this class itself but go unchanged into every wrapper's
 * constructor. No state besides the three injected fields is kept, so methods can be called in any
 * order and no call here changes what another call sees in this class.
 */
package cn.dalletra.dbppapk.repository;

import androidx.lifecycle.LiveData;

import cn.dalletra.dbppapk.api.ApiResponse;
import cn.dalletra.dbppapk.api.BaseResponse;
import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.entities.AppAnnouncement;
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
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.entities.TPFRequset;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.entities.VersionResult;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Repository for banners, login, messages, groups, payment, announcements and version checks.
 * Every method wraps exactly one DalleTraService call in a new NetworkBoundNoDBResource and returns
 * its asLiveData(). Nothing is kept between calls, so each call of a method builds its own
 * wrapper.
 */
public class CommonRepository {
    /**
     * Passed, together with utils, to each NetworkBoundNoDBResource this class creates; no method
     * here calls it directly.
     */
    private final AppExecutors appExecutors;
    /**
     * Source of every request: each createCall returns one of its
     * LiveData<ApiResponse<BaseResponse<T>>> calls, and T must match the payload type in the
     * method's return type or the class will not compile.
     */
    private final DalleTraService dalleTraService;
    private final Utils utils;

    /**
     * Package-private, so code outside this package gets instances through injection;
     * CommonRepository_Factory.newInstance calls it with the same three dependencies in this
     * order.
     */
    @Inject
    CommonRepository(AppExecutors appExecutors,
                     DalleTraService dalleTraService, Utils utils) {
        this.appExecutors = appExecutors;
        this.dalleTraService = dalleTraService;
        this.utils = utils;
    }
    //首页
    public LiveData<Resource<List<BannerResult>>> loadBanner(final String bannerUrl) {
        // The first type argument is the payload callers receive inside Resource, and the second
        // is the envelope the service call returns. Here both carry List<BannerResult>, and every
        // method below pairs its two types the same way.
        return new NetworkBoundNoDBResource<List<BannerResult>,BaseResponse<List<BannerResult>>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<BannerResult>>>> createCall() {
                // The constant "1" is sent as the second argument on every call; getAlert and
                // loadFristScreen send the same constant alongside their url.
                return dalleTraService.getBanner(bannerUrl,"1");
            }

            // Returns true unconditionally. No override in this repository returns anything else,
            // so changing one affects only that method.
            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //广播
    public LiveData<Resource<List<BannerResult>>> getAlert(final String url) {
        // Same wrapper and payload type as loadBanner; only the service call differs.
        return new NetworkBoundNoDBResource<List<BannerResult>,BaseResponse<List<BannerResult>>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<BannerResult>>>> createCall() {
                return dalleTraService.getAlert(url,"1");
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //南北广告
    public LiveData<Resource<List<BannerResult>>> loadNBBanner(final String bannerUrl) {
        // Yields the same List<BannerResult> payload as loadBanner, but through getNBBanner.
        return new NetworkBoundNoDBResource<List<BannerResult>,BaseResponse<List<BannerResult>>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<BannerResult>>>> createCall() {
                return dalleTraService.getNBBanner();
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    } //启动页
    public LiveData<Resource<List<BannerResult>>> loadFristScreen(final String bannerUrl) {
        // Differs from loadBanner only in calling getFristScreen; bannerUrl and "1" are passed the
        // same way.
        return new NetworkBoundNoDBResource<List<BannerResult>,BaseResponse<List<BannerResult>>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<BannerResult>>>> createCall() {
                return dalleTraService.getFristScreen(bannerUrl,"1");
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //获取验证码
    public LiveData<Resource<String>> getYzm(final String phone, final String type) {
        // The payload is a bare String. phone and type go out unchanged and in that order, and
        // nothing here checks them for null or empty values.
        return new NetworkBoundNoDBResource<String,BaseResponse<String>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                return dalleTraService.getYzm(phone,type);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //登录
    public LiveData<Resource<UserInfo>> login(final String token) {
        // The token is the only credential sent; the server's UserInfo becomes the Resource
        // payload.
        return new NetworkBoundNoDBResource<UserInfo,BaseResponse<UserInfo>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<UserInfo>>> createCall() {
                return dalleTraService.login(token);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //登录
    public LiveData<Resource<UserInfo>> loginYzm(final String telephone, final String code) {
        // Gives the same UserInfo result as login, but from a telephone and code pair; registerYzm
        // sends that same pair to a different endpoint.
        return new NetworkBoundNoDBResource<UserInfo,BaseResponse<UserInfo>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<UserInfo>>> createCall() {
                return dalleTraService.loginYzm(telephone,code);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //注册
    public LiveData<Resource<UserInfo>> registerYzm(final String telephone, final String code) {
        return new NetworkBoundNoDBResource<UserInfo,BaseResponse<UserInfo>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<UserInfo>>> createCall() {
                return dalleTraService.registerYzm(telephone,code);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //修改用户信息
    public LiveData<Resource<UserInfo>> upUser(UserInfo userInfo) {
        // createCall hands the caller's own UserInfo reference to the service, and no copy is made
        // here. userInfo and the other captured parameters in this class must stay effectively
        // final, so reassigning one inside its method would stop the anonymous class from
        // compiling.
        return new NetworkBoundNoDBResource<UserInfo,BaseResponse<UserInfo>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<UserInfo>>> createCall() {
                return dalleTraService.upUser(userInfo);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }

    //获取我的次数
    public LiveData<Resource<MyTimesResult>> getTimes(String times) {
        // The payload is a MyTimesResult taken from the service's getTimes reply.
        return new NetworkBoundNoDBResource<MyTimesResult,BaseResponse<MyTimesResult>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<MyTimesResult>>> createCall() {
                return dalleTraService.getTimes();
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
//获取组织
public LiveData<Resource<List<OrganizationResult>>> getOrganization(String type) {
    // type is the only value sent. Each OrganizationResult in the returned list has the type
    // getFamilyResult accepts, so it can be passed straight back there.
    return new NetworkBoundNoDBResource<List<OrganizationResult>,BaseResponse<List<OrganizationResult>>>(appExecutors,utils) {

        @Override
        protected LiveData<ApiResponse<BaseResponse<List<OrganizationResult>>>> createCall() {
            return dalleTraService.getOrganization(type);
        }

        @Override
        protected boolean shouldSubmit2Network() {
            //不缓存
            return true;
        }
    }.asLiveData();
}
//下一级
public LiveData<Resource<FamilyResult>> getFamilyResult(OrganizationResult result) {
    return new NetworkBoundNoDBResource<FamilyResult,BaseResponse<FamilyResult>>(appExecutors,utils) {

        @Override
        protected LiveData<ApiResponse<BaseResponse<FamilyResult>>> createCall() {
            // The id, type and search value are read from result only when createCall runs. result
            // must therefore be non-null by then, and any change the caller makes to it before
            // that point is what gets sent.
            return dalleTraService.getFamilyResult(result.getOrganizationId(),result.getOrganizationType(),result.getSearchValue());
        }

        @Override
        protected boolean shouldSubmit2Network() {
            //不缓存
            return true;
        }
    }.asLiveData();
}
    //搜索家人
    public LiveData<Resource<FamilyResult>> getSearchResult(String familyNumber) {
        return new NetworkBoundNoDBResource<FamilyResult,BaseResponse<FamilyResult>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<FamilyResult>>> createCall() {
                // Takes a single number string instead of an OrganizationResult but yields the
                // same FamilyResult type as getFamilyResult, so callers can share one observer for
                // both.
                return dalleTraService.getSearchResult(familyNumber);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //消息列表
    public LiveData<Resource<MessageResult>> getMessageResult() {
        // No request values. The payload is a MessageResult, while the two read calls below return
        // a String and a single Message.
        return new NetworkBoundNoDBResource<MessageResult,BaseResponse<MessageResult>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<MessageResult>>> createCall() {
                return dalleTraService.getMessageResult();
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    // 全部已读
    public LiveData<Resource<String>> getOneClickReadResult(String status) {
        // Marks all messages read.
        return new NetworkBoundNoDBResource<String,BaseResponse<String>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // status is forwarded untouched; nothing here restricts which values are allowed.
                return dalleTraService.getOneClickReadResult(status);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    // 单个已读
    public LiveData<Resource<Message>> getMessageReadResult(Message message) {
        // Needs a non-null message, because getMessageId() is called inside createCall.
        return new NetworkBoundNoDBResource<Message,BaseResponse<Message>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<Message>>> createCall() {
                // Only the id leaves this method and the argument itself is never handed to the
                // wrapper, so the Message in the result comes from the service's reply.
                return dalleTraService.getMessageReadResult(message.getMessageId());
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    // 获取组名
    public LiveData<Resource<GroupListResult>> getGroupListResult(String groupName) {
        return new NetworkBoundNoDBResource<GroupListResult,BaseResponse<GroupListResult>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<GroupListResult>>> createCall() {
                // groupName is the only value sent, and this class accepts it even when it is null
                // or empty; the payload is a GroupListResult.
                return dalleTraService.getGroupListResult(groupName);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }

    // 获取组名---创建页用
    public LiveData<Resource<List<GroupItem>>> getGroupNoallResult() {
        // Takes no filter and yields a bare List<GroupItem> instead of a GroupListResult.
        // GroupItem is the type that groupEdit, sortGroup and upGroup accept.
        return new NetworkBoundNoDBResource<List<GroupItem>,BaseResponse<List<GroupItem>>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<GroupItem>>>> createCall() {
                return dalleTraService.getGroupNoAllListResult();
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //组删除
    public LiveData<Resource<String>> deGroupId(String groupId) {
        return new NetworkBoundNoDBResource<String,BaseResponse<String>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // groupId is sent as given. No group list is refreshed afterwards, since this
                // class keeps none.
                return dalleTraService.deGroupId(groupId);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //家人删除
    public LiveData<Resource<String>> deGroupItemId(String feesId) {
        return new NetworkBoundNoDBResource<String,BaseResponse<String>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // feesId is forwarded unchanged to deGroupItemId; the String payload holds the
                // server's reply.
                return dalleTraService.deGroupItemId(feesId);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //组编辑修改
    public LiveData<Resource<String>> groupEdit(GroupItem item) {
        return new NetworkBoundNoDBResource<String,BaseResponse<String>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Only the item's id and name are sent, both read when createCall runs. item must
                // be non-null then, and its other fields do not reach the server.
                return dalleTraService.groupEdit(item.getGroupingId(), item.getGroupingName());
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //组排序
    public LiveData<Resource<String>> sortGroup(ArrayList<GroupItem> list) {
        return new NetworkBoundNoDBResource<String,BaseResponse<String>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Only ids are sent, in list order with duplicates kept: items with ids "7", "3",
                // "5" send ["7", "3", "5"]. An empty list sends an empty id list, while a null
                // list or a null element throws NullPointerException inside createCall.
                ArrayList<String> lists = new ArrayList<>();
                for (GroupItem item : list) {
                    lists.add(item.getGroupingId());
                }
                return dalleTraService.sortGroup( lists);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //组名插入
    public LiveData<Resource<String>> upGroup(GroupItem groupItem) {
        return new NetworkBoundNoDBResource<String,BaseResponse<String>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Four fields go out as remark, name, id, can. This order must match
                // DalleTraService.upGroup's parameters, since the compiler checks only types and
                // not which field fills which slot.
                return dalleTraService.upGroup( groupItem.getRemark(),groupItem.getGroupingName(),groupItem.getGroupingId(),groupItem.getCan());
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //单个支付
    public LiveData<Resource<PayUrlResult>> getPayUrl(PayUrlRequest request) {
        return new NetworkBoundNoDBResource<PayUrlResult,BaseResponse<PayUrlResult>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<PayUrlResult>>> createCall() {
                // The whole PayUrlRequest is sent as one argument; none of its fields are read or
                // checked here.
                return dalleTraService.getPayUrl( request);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //单个支付结果
    public LiveData<Resource<OnPayResult>> getOnePayResult(String near2ndM) {
        return new NetworkBoundNoDBResource<OnPayResult,BaseResponse<OnPayResult>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<OnPayResult>>> createCall() {
                // near2ndM is forwarded unchanged; the payload is an OnPayResult.
                return dalleTraService.getOnePayResult( near2ndM);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //安全协议
    public LiveData<Resource<AppAnnouncement>> announcementList() {
        // announcementList and announcementTokenList differ only in which service method they
        // call; both produce an AppAnnouncement.
        return new NetworkBoundNoDBResource<AppAnnouncement,BaseResponse<AppAnnouncement>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<AppAnnouncement>>> createCall() {
                return dalleTraService.announcementList();
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    public LiveData<Resource<AppAnnouncement>> announcementTokenList() {
        return new NetworkBoundNoDBResource<AppAnnouncement,BaseResponse<AppAnnouncement>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<AppAnnouncement>>> createCall() {
                return dalleTraService.announcementTokenList();
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
// 点前币种的红点设置为消失
    public LiveData<Resource<Boolean>> getRedShow() {
        return new NetworkBoundNoDBResource<Boolean,BaseResponse<Boolean>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<Boolean>>> createCall() {
                // No request values; the payload is a Boolean taken from the service's envelope.
                return dalleTraService.getRedShow();
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }

    //tpf保存提交
    public LiveData<Resource<String>> saveTpf(TPFRequset tpfRequest) {
        return new NetworkBoundNoDBResource<String,BaseResponse<String>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // Passes the TPFRequset object whole, as getPayUrl does with its request; no field
                // is read here.
                return dalleTraService.saveTpf( tpfRequest);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }

    //获取版本更新信息
    public LiveData<Resource<VersionResult>> getVersion(String aboutMy) {
        // The payload is a VersionResult, a distinct type from the AppVersion that checkVersion
        // returns.
        return new NetworkBoundNoDBResource<VersionResult,BaseResponse<VersionResult>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<VersionResult>>> createCall() {
                return dalleTraService.getVersion();
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //检测更新
    public LiveData<Resource<AppVersion>> checkVersion(String ver) {
        return new NetworkBoundNoDBResource<AppVersion,BaseResponse<AppVersion>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<AppVersion>>> createCall() {
                // ver is the only value sent, and the payload is an AppVersion rather than
                // getVersion's VersionResult.
                return dalleTraService.checkVersion(ver);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //注销
    public LiveData<Resource<String>> delteAppUser(String code) {
        return new NetworkBoundNoDBResource<String,BaseResponse<String>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // code is the only value sent; the String payload is the server's reply.
                return dalleTraService.delteAppUser(code);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }

    //获取提交的银行列表
    public LiveData<Resource<List<BlankBean>>> getBankList() {
        // The payload is a list of BlankBean; updateBank then sends a single bankId.
        return new NetworkBoundNoDBResource<List<BlankBean>,BaseResponse<List<BlankBean>>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<List<BlankBean>>>> createCall() {
                return dalleTraService.getBankList();
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
    //提交选择银行
    public LiveData<Resource<String>> updateBank(String bankId) {
        return new NetworkBoundNoDBResource<String,BaseResponse<String>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                // bankId goes out unchanged, and nothing here checks that it came from
                // getBankList.
                return dalleTraService.updateBank(bankId);
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();
    }
}
