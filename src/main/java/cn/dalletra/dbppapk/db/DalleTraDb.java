/*
 * Declares the Room database holding the UserInfo and Config tables at schema version 1, with
 * dates stored through DalleTraDbTypeConverters.
 */
package cn.dalletra.dbppapk.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import cn.dalletra.dbppapk.entities.Config;
import cn.dalletra.dbppapk.entities.UserInfo;

/**
 * 本地数据库: the logged-in users and the key-value settings.
 */
@Database(entities = {UserInfo.class, Config.class}, version = 1, exportSchema = false)
@TypeConverters(DalleTraDbTypeConverters.class)
public abstract class DalleTraDb extends RoomDatabase {

    public abstract UserDao userDao();

    // Room generates the implementation behind this getter.
    public abstract ConfigDao configDao();
}
