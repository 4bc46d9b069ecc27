/*
 * One row of Room's local key-value store. configKey is the primary key, so each key has at most
 * one row, and configValue holds its text.
 */
package cn.dalletra.dbppapk.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 本地配置 key-value
 */
@Entity
public class Config {

    /**
     * The empty default keeps the non-null key valid on an instance built by the no-arg
     * constructor.
     */
    @PrimaryKey
    @NonNull
    private String configKey = "";

    private String configValue;

    public Config() {
    }

    @NonNull
    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(@NonNull String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
