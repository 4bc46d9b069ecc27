/*
 * ViewModel that passes user reads and writes straight to the database's user DAO, returning the
 * DAO's RxJava Maybe and Completable unchanged so callers subscribe to them.
 */
package cn.dalletra.dbppapk.ui.my;

import androidx.lifecycle.ViewModel;

import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.util.AppExecutors;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Inject;

public class MyViewModel extends ViewModel {
    private final DalleTraDb db;
    private final AppExecutors appExecutors;


    @Inject
    public MyViewModel(AppExecutors appExecutors, DalleTraDb db) {
        this.db = db;
        this.appExecutors = appExecutors;
    }

    public Maybe<List<UserInfo>> loadUsers() {
        return db.userDao().loadUsers();
    }

    public Completable insertUser(UserInfo user){
        return db.userDao().insertUser(user);
    }
}
