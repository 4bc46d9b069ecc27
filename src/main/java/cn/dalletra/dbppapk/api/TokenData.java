/*
 * Holds the logged-in UserInfo for the whole process, created lazily on the first getInstance
 * call; TokenHeaderInterceptor reads the user's token from here for each request that is not
 * whitelisted.
 */
package cn.dalletra.dbppapk.api;

import cn.dalletra.dbppapk.entities.UserInfo;

/**
 * 账号缓存.
 */
public class TokenData {
    private static TokenData tokenData=null;

    public static TokenData getInstance(){
        if(tokenData==null){
            tokenData= new TokenData();
        }
        return tokenData;
    }

    public UserInfo onLineUser;

    public UserInfo getOnLineUser() {
        return onLineUser;
    }

    public void setOnLineUser(UserInfo onLineUser) {
        this.onLineUser = onLineUser;
    }
}
