/*
 * Holds a user's phone number, token, nickname, avatar, online flag and login time for both Room
 * storage and data binding. There is no logic beyond the setters' change notice.
 */
package cn.dalletra.dbppapk.entities;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * 用户信息. A Room row (one per phone number) and the user that the bindings show. Each setter
 * reports a whole-object change, which is the change the bindings listen for.
 */
@Entity
public class UserInfo extends BaseObservable {

    /**
     * 手机号
     */
    @PrimaryKey
    @NonNull
    private String phonenumber = "";
    /**
     * 登录token
     */
    private String token;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 是否在线 Y/N
     */
    private String onLine;
    /**
     * 登录时间
     */
    private Date loginTime;

    /**
     * This constructor leaves the key at its empty default. setPhonenumber must run before
     * insertion so that each user gets a distinct row.
     */
    public UserInfo() {
    }

    @NonNull
    @Bindable
    public String getPhonenumber() {
        return phonenumber;
    }

    /**
     * Changing the key on a stored object makes Room treat it as a different row; the old row is
     * not renamed.
     */
    public void setPhonenumber(@NonNull String phonenumber) {
        this.phonenumber = phonenumber;
        notifyChange();
    }

    @Bindable
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // A token set here is only in memory until the object is written back through Room.
        this.token = token;
        notifyChange();
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyChange();
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange();
    }

    @Bindable
    public String getOnLine() {
        return onLine;
    }

    public void setOnLine(String onLine) {
        this.onLine = onLine;
        notifyChange();
    }

    @Bindable
    public Date getLoginTime() {
        return loginTime;
    }

    /**
     * Room cannot store a Date on its own, so the database must register a type converter for this
     * field.
     */
    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
        notifyChange();
    }
}
