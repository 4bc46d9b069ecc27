/*
 * Reads and writes key-value Config rows through ConfigDao. A read returns the DAO's LiveData
 * directly. A write runs the insert on the disk executor and then delivers the returned id on the
 * main thread.
 */
package cn.dalletra.dbppapk.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.dalletra.dbppapk.db.ConfigDao;
import cn.dalletra.dbppapk.entities.Config;
import cn.dalletra.dbppapk.util.AppExecutors;

import javax.inject.Inject;

public class ConfigRepository {
    private final AppExecutors appExecutors;

    private final ConfigDao configDao;

    @Inject
    ConfigRepository(AppExecutors appExecutors,ConfigDao configDao){
        this.appExecutors = appExecutors;
        this.configDao = configDao;
    }

    /**
     * 获取Kv
     */
    public LiveData<Config> getConfig(String configKey){
        return configDao.findLiveDataConfigBykey(configKey);
    }

    /**
     * 保存Kv
     */
    public LiveData<Long> putConfig(Config config){
        // Starts with no value; observers receive the id only after the insert finishes.
        final MutableLiveData<Long> configMutableLiveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final Long id = configDao.insert(config);

                // MutableLiveData.setValue must run on the main thread, hence the hop back from
                // the disk thread.
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        configMutableLiveData.setValue(id);
                    }
                });
            }
        });
        return configMutableLiveData;
    }
}
