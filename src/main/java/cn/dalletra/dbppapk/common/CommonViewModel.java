/*
 * Turns request values set by screens into repository and upload calls, and hands each result back
 * as an observable LiveData of Resource. Each MutableLiveData input is wired in the constructor to
 * one output through Transformations.switchMap. Setting an input while the output is observed
 * calls the matching repository method and forwards its LiveData, dropping the source left by the
 * previous value. A null input maps to AbsentLiveData instead of a call. Local user rows are read
 * and written through the database DAO as Rx types, and retry re-sends the last picture upload
 * using the request kind remembered in netQuestType.
 */
package cn.dalletra.dbppapk.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.dalletra.dbppapk.NetQuestType;
import cn.dalletra.dbppapk.bean.LoginBean;
import cn.dalletra.dbppapk.bean.Picture;
import cn.dalletra.dbppapk.db.DalleTraDb;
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
import cn.dalletra.dbppapk.repository.CommonRepository;
import cn.dalletra.dbppapk.repository.PictureRepository;
import cn.dalletra.dbppapk.util.AbsentLiveData;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class CommonViewModel extends ViewModel {
    /**
     * Kind of the last request that retry can repeat; only the picture switchMap assigns it (to
     * PIC), and nothing clears it, so it stays PIC once any upload has started.
     */
    private NetQuestType netQuestType;
    /**
     * Upload input; setPicture skips values equal to the current one, and retry re-emits the
     * current one.
     */
    final MutableLiveData<Picture> picture = new MutableLiveData<>();
    final MutableLiveData<String> bannerPath = new MutableLiveData<>();
    final MutableLiveData<String> alertPath = new MutableLiveData<>();
    final MutableLiveData<String> jnPath = new MutableLiveData<>();
    /**
     * Login-by-token input: a non-null value is passed to repository.login.
     */
    final MutableLiveData<String> token = new MutableLiveData<>();
    /**
     * Verification-code input; see the YzmResult mapping for how a "dl" prefix is handled.
     */
    final MutableLiveData<String> phone = new MutableLiveData<>();
    /**
     * login and register carry telephone and code together, so both travel as one value per
     * request.
     */
    final MutableLiveData<LoginBean> login = new MutableLiveData<>();
    final MutableLiveData<LoginBean> register = new MutableLiveData<>();
    final MutableLiveData<UserInfo> upUser = new MutableLiveData<>();
    final MutableLiveData<String> organizationType = new MutableLiveData<>();
    final MutableLiveData<OrganizationResult> family = new MutableLiveData<>();
    /**
     * Several of the inputs below are pure triggers: message, groupNoAll, announcementRequest,
     * announcementTokenRequest, bank and red only need to be non-null, because their repository
     * calls take no argument.
     */
    final MutableLiveData<String> search = new MutableLiveData<>();
    final MutableLiveData<String> myTimes = new MutableLiveData<>();
    final MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * These inputs are declared without an initializer and created at the start of the
     * constructor; the effect is the same as the inline ones above.
     */
    final MutableLiveData<String> oneClickRead;
    final MutableLiveData<Message> messageRead;
    final MutableLiveData<String> groupName;
    final MutableLiveData<GroupItem> groupEdit;
    final MutableLiveData<String> groupNoAll;
    final MutableLiveData<String> near2ndM;
    final MutableLiveData<String> delGroupId;
    final MutableLiveData<String> delGroupItemId;
    final MutableLiveData<ArrayList<GroupItem>> sortGroup;
    final MutableLiveData<GroupItem> upGroup;
    final MutableLiveData<PayUrlRequest> payUrlRequest;
    /**
     * Holds a time value only to fire the request; the number itself is never passed on.
     */
    final MutableLiveData<Long> announcementRequest;
    final MutableLiveData<Long> announcementTokenRequest;
    final MutableLiveData<TPFRequset> tpfRequest;
    final MutableLiveData<String> aboutMy;
    final MutableLiveData<String> newVersion;
    final MutableLiveData<String> delteAppUser;
    final MutableLiveData<String> bank;
    final MutableLiveData<String> updateBank;
    final MutableLiveData<String> red;
    /**
     * Package-private handle used by insertUser and loadUsers for the DAO.
     */
    DalleTraDb db;
    /**
     * Stored for access outside the constructor; the constructor's mappings use the repository
     * parameter directly.
     */
    CommonRepository mrepository;
    /**
     * Outputs are created once in the constructor, so screens can observe them before any input is
     * set and keep the same instance for the ViewModel's lifetime.
     */
    private final LiveData<Resource<String>> YzmResult;
    private final LiveData<Resource<UserInfo>> userResult;
    private final LiveData<Resource<UserInfo>> userYResult;
    private final LiveData<Resource<UserInfo>> userZResult;
    private final LiveData<Resource<UserInfo>> upUserResult;
    private final LiveData<Resource<MyTimesResult>> myTimesResult;
    private final LiveData<Resource<List<BannerResult>>> bannerResult;
    private final LiveData<Resource<List<BannerResult>>> jnResult;
    private final LiveData<Resource<List<BannerResult>>> alertResult;
    private final LiveData<Resource<List<OrganizationResult>>> organizationResult;
    private final LiveData<Resource<FamilyResult>> familyResult;
    private final LiveData<Resource<FamilyResult>> searchResult;
    private final LiveData<Resource<VersionResult>> versionResult;
    private final LiveData<Resource<AppVersion>> appVersionResult;
    private final LiveData<Resource<MessageResult>> messageResult;
    private final LiveData<Resource<String>> oneClickReadResult;
    private final LiveData<Resource<Message>> messageReadResult;
    private final LiveData<Resource<String>> delGroupResult;
    private final LiveData<Resource<String>> delGroupItemResult;
    private final LiveData<Resource<String>> groupEditResult;
    private final LiveData<Resource<List<GroupItem>>> groupNoallResult;
    private final LiveData<Resource<OnPayResult>> onePayResult;
    private final LiveData<Resource<GroupListResult>> groupListResult;
    private final LiveData<Resource<String>> sortGroupResult;
    private final LiveData<Resource<String>> upGroupResult;
    private final LiveData<Resource<PayUrlResult>> payUrlResult;
    private final LiveData<Resource<String>> picResult;
    private final LiveData<Resource<AppAnnouncement>> announcementResult;
    private final LiveData<Resource<AppAnnouncement>> announcementTokenResult;
    private final LiveData<Resource<String>> tpfResult;
    private final LiveData<Resource<String>> delteAppUserResult;
    private final LiveData<Resource<List<BlankBean>>> bankResult;
    private final LiveData<Resource<Boolean>> redShow;
    private final LiveData<Resource<String>> updateBankResult;

    /**
     * Built by the dependency injector; all three collaborators must be supplied, since the
     * mappings call repository and pictureRepository whenever an input changes.
     */
    @Inject
    public CommonViewModel(CommonRepository repository, PictureRepository pictureRepository, DalleTraDb db) {
        this.oneClickRead = new MutableLiveData<>();
        this.messageRead = new MutableLiveData<>();
        this.groupName = new MutableLiveData<>();
        this.groupEdit = new MutableLiveData<>();
        this.groupNoAll = new MutableLiveData<>();
        this.near2ndM = new MutableLiveData<>();
        this.delGroupId = new MutableLiveData<>();
        this.delGroupItemId = new MutableLiveData<>();
        this.sortGroup = new MutableLiveData<>();
        this.upGroup = new MutableLiveData<>();
        this.payUrlRequest = new MutableLiveData<>();
        this.announcementRequest = new MutableLiveData<>();
        this.announcementTokenRequest = new MutableLiveData<>();
        this.tpfRequest = new MutableLiveData<>();
        this.aboutMy = new MutableLiveData<>();
        this.newVersion = new MutableLiveData<>();
        this.delteAppUser = new MutableLiveData<>();
        this.bank = new MutableLiveData<>();
        this.updateBank = new MutableLiveData<>();
        this.red = new MutableLiveData<>();
        this.db = db;
        this.mrepository = repository;
        // a "dl" prefix on the phone number selects the "dl" code type
        YzmResult = Transformations.switchMap(this.phone, s -> {
            // A null phone switches to AbsentLiveData, which also detaches the previous code
            // request's source.
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                if (s.startsWith("dl")) {
                    return repository.getYzm(s.replace("dl", ""), "dl");

                } else {
                    return repository.getYzm(s, "");
                }
            }
        });

        userResult = Transformations.switchMap(this.token, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.login(s);
            }
        });

        // Unpacks the LoginBean into telephone and code for the code-based login call.
        userYResult = Transformations.switchMap(this.login, loginBean -> {
            if (loginBean == null) {
                return AbsentLiveData.create();
            } else {
                return repository.loginYzm(loginBean.getTelephone(), loginBean.getCode());
            }
        });
        // Same unpacking as userYResult, but routed to registerYzm so login and registration
        // results stay on separate outputs.
        userZResult = Transformations.switchMap(this.register, loginBean -> {
            if (loginBean == null) {
                return AbsentLiveData.create();
            } else {
                return repository.registerYzm(loginBean.getTelephone(), loginBean.getCode());
            }
        });

        // Sends the whole UserInfo to the update call; a new value detaches the previous update's
        // LiveData.
        upUserResult = Transformations.switchMap(this.upUser, userInfo -> {
            if (userInfo == null) {
                return AbsentLiveData.create();
            } else {
                return repository.upUser(userInfo);
            }
        });
        myTimesResult = Transformations.switchMap(this.myTimes, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getTimes(s);
            }
        });
        // bannerPath and jnPath both call loadBanner, but their inputs are separate, so a new
        // value on one never cancels the other's request.
        bannerResult = Transformations.switchMap(this.bannerPath, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.loadBanner(s);
            }
        });
        jnResult = Transformations.switchMap(this.jnPath, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.loadBanner(s);
            }
        });
        // Uses getAlert but yields the same list type as the banner outputs.
        alertResult = Transformations.switchMap(this.alertPath, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getAlert(s);
            }
        });
        organizationResult = Transformations.switchMap(this.organizationType, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getOrganization(s);
            }
        });

        // Takes the whole OrganizationResult object from setFamily, not a string key.
        familyResult = Transformations.switchMap(family, organizationResult1 -> {
            if (organizationResult1 == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getFamilyResult(organizationResult1);
            }
        });

        // The search text is passed unchanged; both this and familyResult yield FamilyResult.
        searchResult = Transformations.switchMap(this.search, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getSearchResult(s);
            }
        });

        // aboutMy feeds getVersion and newVersion feeds checkVersion; they are two separate calls
        // with different result types.
        versionResult = Transformations.switchMap(this.aboutMy, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getVersion(s);
            }
        });
        appVersionResult = Transformations.switchMap(this.newVersion, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.checkVersion(s);
            }
        });
        // The string is ignored apart from the null check, because getMessageResult takes no
        // argument; setting any non-null value fetches the list again.
        messageResult = Transformations.switchMap(this.message, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getMessageResult();
            }
        });
        // The string is passed to the repository, unlike the message trigger above.
        oneClickReadResult = Transformations.switchMap(this.oneClickRead, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getOneClickReadResult(s);
            }
        });
        // Passes the chosen Message object itself, and the output gives a Message back.
        messageReadResult = Transformations.switchMap(this.messageRead, message -> {
            if (message == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getMessageReadResult(message);
            }
        });
        // Deletes by the id string; delGroupResult and delGroupItemResult use separate inputs, so
        // a group delete and an item delete can run without replacing each other.
        delGroupResult = Transformations.switchMap(this.delGroupId, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.deGroupId(s);
            }
        });
        delGroupItemResult = Transformations.switchMap(this.delGroupItemId, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.deGroupItemId(s);
            }
        });
        // Edits from a full GroupItem; upGroupResult below also takes a GroupItem but calls
        // upGroup.
        groupEditResult = Transformations.switchMap(this.groupEdit, groupItem -> {
            if (groupItem == null) {
                return AbsentLiveData.create();
            } else {
                return repository.groupEdit(groupItem);
            }
        });
        // Trigger only: getGroupNoallResult takes no argument.
        groupNoallResult = Transformations.switchMap(this.groupNoAll, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getGroupNoallResult();
            }
        });
        // The near2ndM string is the only argument to getOnePayResult.
        onePayResult = Transformations.switchMap(this.near2ndM, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getOnePayResult(s);
            }
        });
        // The group name string is the key for loading the group list.
        groupListResult = Transformations.switchMap(this.groupName, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getGroupListResult(s);
            }
        });
        // Sends the list in the order the caller built it; an empty list is non-null and is still
        // sent.
        sortGroupResult = Transformations.switchMap(this.sortGroup, groupItems -> {
            if (groupItems == null) {
                return AbsentLiveData.create();
            } else {
                return repository.sortGroup(groupItems);
            }
        });
        upGroupResult = Transformations.switchMap(this.upGroup, groupItem -> {
            if (groupItem == null) {
                return AbsentLiveData.create();
            } else {
                return repository.upGroup(groupItem);
            }
        });
        // The whole PayUrlRequest is forwarded; a null value only switches to AbsentLiveData.
        payUrlResult = Transformations.switchMap(this.payUrlRequest, payUrlRequest1 -> {
            if (payUrlRequest1 == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getPayUrl(payUrlRequest1);
            }
        });

        // Uses the picture repository rather than the common one. Marking netQuestType here means
        // retry can act only once an upload has been started, which needs picResult to be
        // observed.
        picResult = Transformations.switchMap(this.picture, picture -> {
            if (picture == null) {
                return AbsentLiveData.create();
            } else {
                netQuestType = NetQuestType.PIC;
                return pictureRepository.uploadPic(picture);
            }
        });
        // The time value is only a trigger; the plain and token announcement lists have separate
        // inputs and outputs.
        announcementResult = Transformations.switchMap(this.announcementRequest, aLong -> {
            if (aLong == null) {
                return AbsentLiveData.create();
            } else {
                return repository.announcementList();
            }
        });
        announcementTokenResult = Transformations.switchMap(this.announcementTokenRequest, aLong -> {
            if (aLong == null) {
                return AbsentLiveData.create();
            } else {
                return repository.announcementTokenList();
            }
        });
        // The TPFRequset is forwarded unchanged to saveTpf.
        tpfResult = Transformations.switchMap(this.tpfRequest, tpfRequset -> {
            if (tpfRequset == null) {
                return AbsentLiveData.create();
            } else {
                return repository.saveTpf(tpfRequset);
            }
        });
        // The string is passed to delteAppUser as given.
        delteAppUserResult = Transformations.switchMap(this.delteAppUser, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.delteAppUser(s);
            }
        });
        // Trigger only: getBankList takes no argument. updateBankResult below passes its string
        // on.
        bankResult = Transformations.switchMap(this.bank, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getBankList();
            }
        });
        // Trigger only; the output is a Boolean Resource from getRedShow.
        redShow = Transformations.switchMap(this.red, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.getRedShow();
            }
        });
        updateBankResult = Transformations.switchMap(this.updateBank, s -> {
            if (s == null) {
                return AbsentLiveData.create();
            } else {
                return repository.updateBank(s);
            }
        });
    }

    /**
     * Returns the DAO's Completable unchanged; this method adds no scheduling, so the caller picks
     * threads when it subscribes.
     */
    public Completable insertUser(UserInfo userInfo) {
        return db.userDao().insertUser(userInfo);
    }

    /**
     * Returns the DAO's Maybe unchanged; the caller subscribes and picks schedulers.
     */
    public Maybe<List<UserInfo>> loadUsers() {

        return db.userDao().loadUsers();
    }

    /**
     * Each getter returns the same instance every time, so re-observing after a configuration
     * change attaches to the existing chain instead of starting a new request.
     */
    public LiveData<Resource<VersionResult>> getVersionResult() {
        return versionResult;
    }

    public LiveData<Resource<List<OrganizationResult>>> getOrganizationResult() {
        return organizationResult;
    }

    public LiveData<Resource<List<BannerResult>>> getBannerResult() {
        return bannerResult;
    }

    public LiveData<Resource<List<BannerResult>>> getJnResult() {
        return jnResult;
    }

    public LiveData<Resource<List<BannerResult>>> getAlertResult() {
        return alertResult;
    }

    public LiveData<Resource<String>> getYzmResult() {
        return YzmResult;
    }

    public LiveData<Resource<UserInfo>> getUserResult() {
        return userResult;
    }

    public LiveData<Resource<UserInfo>> getUserYResult() {
        return userYResult;
    }

    public LiveData<Resource<UserInfo>> getUserZResult() {
        return userZResult;
    }

    public LiveData<Resource<UserInfo>> getUpUserResult() {
        return upUserResult;
    }

    public LiveData<Resource<MyTimesResult>> getMyTimesResult() {
        return myTimesResult;
    }

    public LiveData<Resource<MessageResult>> getMessageResult() {
        return messageResult;
    }

    public LiveData<Resource<Message>> getMessageReadResult() {
        return messageReadResult;
    }

    public LiveData<Resource<String>> getOneClickReadResult() {
        return oneClickReadResult;
    }

    public LiveData<Resource<FamilyResult>> getFamilyResult() {
        return familyResult;
    }

    public LiveData<Resource<FamilyResult>> getSearchResult() {
        return searchResult;
    }

    public LiveData<Resource<GroupListResult>> getGroupListResult() {
        return groupListResult;
    }

    public LiveData<Resource<String>> getDelGroupResult() {
        return delGroupResult;
    }

    public LiveData<Resource<String>> getDelGroupItemResult() {
        return delGroupItemResult;
    }

    public LiveData<Resource<String>> getGroupEditResult() {
        return groupEditResult;
    }

    public LiveData<Resource<String>> getSortGroupResult() {
        return sortGroupResult;
    }

    public LiveData<Resource<List<GroupItem>>> getGroupNoallResult() {
        return groupNoallResult;
    }

    public LiveData<Resource<String>> getUpGroupResult() {
        return upGroupResult;
    }

    public LiveData<Resource<OnPayResult>> getOnePayResult() {
        return onePayResult;
    }

    public LiveData<Resource<PayUrlResult>> getPayUrlResult() {
        return payUrlResult;
    }

    public LiveData<Resource<String>> getPicResult() {
        return picResult;
    }

    public LiveData<Resource<AppAnnouncement>> getAnnouncementResult() {
        return announcementResult;
    }

    public LiveData<Resource<AppAnnouncement>> getAnnouncementTokenResult() {
        return announcementTokenResult;
    }

    public LiveData<Resource<String>> getTpfResult() {
        return tpfResult;
    }

    public LiveData<Resource<String>> getDelteAppUserResult() {
        return delteAppUserResult;
    }

    public LiveData<Resource<AppVersion>> getAppVersionResult() {
        return appVersionResult;
    }

    public LiveData<Resource<List<BlankBean>>> getBankResult() {
        return bankResult;
    }

    public LiveData<Resource<String>> getUpdateBankResult() {
        return updateBankResult;
    }

    public LiveData<Resource<Boolean>> getRedShow() {
        return redShow;
    }

    /**
     * Every setter uses setValue, so it must be called on the main thread. Setting the same value
     * again still re-runs the mapped request, because MutableLiveData does not compare values;
     * setPicture is the only setter that checks.
     */
    public void setRed(String red) {
        this.red.setValue(red);
    }

    public void setNewVersion(String newVersion) {
        this.newVersion.setValue(newVersion);
    }

    /**
     * Only this PayUrlRequest and its switchMap decide whether a pay URL is fetched; a null clears
     * the output to AbsentLiveData.
     */
    public void setPayUrlRequest(PayUrlRequest payUrlRequest) {
        this.payUrlRequest.setValue(payUrlRequest);
    }

    /**
     * Pass an OrganizationResult object; familyResult sends it straight to getFamilyResult.
     */
    public void setFamily(OrganizationResult family) {
        this.family.setValue(family);
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType.setValue(organizationType);
    }

    public void setBannerPath(String bannerPath) {
        this.bannerPath.setValue(bannerPath);
    }

    public void setJnPath(String jnPath) {
        this.jnPath.setValue(jnPath);
    }

    public void setAlertPath(String alertPath) {
        this.alertPath.setValue(alertPath);
    }

    public void setSearch(String search) {
        this.search.setValue(search);
    }

    public void setMyTimes(String myTimes) {
        this.myTimes.setValue(myTimes);
    }

    public void setAboutMy(String aboutMy) {
        this.aboutMy.setValue(aboutMy);
    }

    /**
     * Starts getOnePayResult with this string whenever onePayResult is observed.
     */
    public void setNear2ndM(String near2ndM) {
        this.near2ndM.setValue(near2ndM);
    }

    /**
     * Any non-null string re-fetches messages, since the value is not passed on.
     */
    public void setMessage(String message) {
        this.message.setValue(message);
    }

    public void setOneClickRead(String oneClickRead) {
        this.oneClickRead.setValue(oneClickRead);
    }

    public void setMessageRead(Message messageRead) {
        this.messageRead.setValue(messageRead);
    }

    public void setUpdateBank(String updateBank) {
        this.updateBank.setValue(updateBank);
    }

    /**
     * Triggers deletion by id through delGroupResult; calling it twice with one id sends two
     * delete requests.
     */
    public void setDelGroupId(String delGroupId) {
        this.delGroupId.setValue(delGroupId);
    }

    public void setDelGroupItemId(String delGroupItemId) {
        this.delGroupItemId.setValue(delGroupItemId);
    }

    public void setBank(String bank) {
        this.bank.setValue(bank);
    }

    public void setGroupName(String groupName) {
        this.groupName.setValue(groupName);
    }

    public void setGroupEdit(GroupItem groupEdit) {
        this.groupEdit.setValue(groupEdit);
    }

    /**
     * Takes an ArrayList; the whole list goes through sortGroupResult in its current order.
     */
    public void setSortGroup(ArrayList<GroupItem> sortGroup) {
        this.sortGroup.setValue(sortGroup);
    }

    /**
     * Unlike the others this lacks a "set" prefix, but it behaves the same and feeds
     * upGroupResult.
     */
    public void upGroup(GroupItem groupItem) {
        upGroup.setValue(groupItem);
    }

    public void setGroupNoAll(String groupNoAll) {
        this.groupNoAll.setValue(groupNoAll);
    }


    public void setDelteAppUser(String delteAppUser) {
        this.delteAppUser.setValue(delteAppUser);
    }

    /**
     * Objects.equals relies on Picture's equals; an equal picture, or null while the value is
     * already null, is dropped, so resending the same picture must go through retry.
     */
    public void setPicture(Picture picture) {
        if (Objects.equals(this.picture.getValue(), picture)) {
            return;
        }
        this.picture.setValue(picture);
    }

    /**
     * Passing the current time gives each request a new value, though the number is never read;
     * any value would fire the request.
     */
    public void setAnnouncementRequest(long sysTime) {
        this.announcementRequest.setValue(sysTime);
    }

    public void setAnnouncementTokenRequest(long sysTime) {
        this.announcementTokenRequest.setValue(sysTime);
    }

    /**
     * Feeds userResult; a new token detaches the previous login source.
     */
    public void setToken(String token) {
        this.token.setValue(token);
    }

    public void setLogin(LoginBean login) {
        this.login.setValue(login);
    }

    public void setRegister(LoginBean register) {
        this.register.setValue(register);
    }

    /**
     * Include the "dl" prefix here to request the "dl" code type.
     */
    public void setPhone(String phone) {
        this.phone.setValue(phone);
    }

    public void setUpUser(UserInfo upUser) {
        this.upUser.setValue(upUser);
    }


    public void setTpfRequest(TPFRequset tpfRequest) {
        this.tpfRequest.setValue(tpfRequest);
    }

    /**
     * Repeats the last upload by re-emitting the current picture; setValue on that input bypasses
     * setPicture's equality check and makes the switchMap call uploadPic again. Returns at once if
     * no upload has started, and other request kinds are not retried.
     */
    public void retry() {
        if (netQuestType == null) {
            return;
        }
        switch (netQuestType) {

            case PIC:
                // Skipped when no picture is held, because setting null would switch picResult to
                // AbsentLiveData instead of uploading.
                if (this.picture.getValue() != null) {
                    this.picture.setValue(this.picture.getValue());
                }
                break;
            // No other NetQuestType value has a retry path, so those cases do nothing.
            default:
                break;
        }
    }
}
