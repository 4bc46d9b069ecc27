package cn.dalletra.dbppapk.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.dalletra.dbppapk.entities.Config;

/**
 * 本地配置 key-value
 */
@Dao
public interface ConfigDao {

    @Query("SELECT * FROM Config WHERE configKey = :configKey")
    LiveData<Config> findLiveDataConfigBykey(String configKey);

    /**
     * A key already stored is overwritten. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Config config);
}
