/*
 * Room data-access interface for stored UserInfo rows: inserts by replacement, returns lists
 * ordered by most recent loginTime first, and updates rows that already exist.
 */
package cn.dalletra.dbppapk.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import cn.dalletra.dbppapk.entities.UserInfo;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface UserDao {

    /**
     * When the primary key already exists, the old row is replaced, so inserting a known user
     * overwrites the stored record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertUser(UserInfo userInfo);

    @Query("SELECT * FROM UserInfo ORDER BY loginTime DESC")
    Maybe<List<UserInfo>> loadUsers();

    /**
     * Online means the onLine column equals exactly "Y"; any other value, including NULL, is
     * excluded by the SQL equality test.
     */
    default Maybe<List<UserInfo>> loadOnLineUserInfo() {
        return loadUsersByOnLine("Y");
    }

    @Query("SELECT * FROM UserInfo WHERE onLine = :onLine ORDER BY loginTime DESC")
    Maybe<List<UserInfo>> loadUsersByOnLine(String onLine);

    @Update
    void updateUserInfo(UserInfo userInfo);
}
