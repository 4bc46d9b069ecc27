/*
 * Exposes stored users to the index screen through the database's user DAO. loadUsers returns the
 * DAO's Maybe unsubscribed, so the caller chooses threads and subscribes; appExecutors is only
 * stored.
 */
package cn.dalletra.dbppapk.ui.index;

import androidx.lifecycle.ViewModel;

import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.util.AppExecutors;

import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Inject;

public class IndexViewModel extends ViewModel {

    private final DalleTraDb db;
    private final AppExecutors appExecutors;

    @Inject
    public IndexViewModel(AppExecutors appExecutors, DalleTraDb db){
        this.db = db;
        this.appExecutors = appExecutors;
    }


    public Maybe<List<UserInfo>> loadUsers(){
        return db.userDao().loadUsers();
    }

}
