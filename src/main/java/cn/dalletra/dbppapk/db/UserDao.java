package cn.dalletra.dbppapk.db;

import cn.dalletra.dbppapk.entities.UserInfo;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Inserts and loads return Rx types; updateUserInfo returns nothing to observe.
 */
public interface UserDao {

    Completable insertUser(UserInfo userInfo);

    Maybe<List<UserInfo>> loadUsers();

    Maybe<List<UserInfo>> loadOnLineUserInfo();


    void updateUserInfo(UserInfo userInfo);
}
