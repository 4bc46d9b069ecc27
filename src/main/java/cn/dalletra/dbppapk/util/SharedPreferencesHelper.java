/*
 * Wraps one private SharedPreferences file named at construction. put() picks the editor method
 * from the runtime type of the value. getSharedPreference() picks the getter from the type of the
 * default, so the default must match the stored type; with SharedPreferences, a getter of another
 * type throws ClassCastException. Objects of any other type are stored as their toString() text
 * and read back only as Strings.
 */
package cn.dalletra.dbppapk.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * 本地键值存储. Values keep their type: the default given to getSharedPreference picks the type
 * read back.
 */
public class SharedPreferencesHelper {

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * 存储. A null value removes the key.
     */
    @SuppressWarnings("unchecked")
    public void put(String key, Object object) {
        // Each put opens its own editor and applies only this single change.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Set) {
            editor.putStringSet(key, (Set<String>) object);
        } else {
            // Example: a Double 2.5 is stored as the string "2.5" and can be read back only with a
            // String default.
            editor.putString(key, object.toString());
        }
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read straight after this sees the new value.
        editor.apply();
    }

    /**
     * 获取; the stored value of the default's type, or the default when absent.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Set) {
            return sharedPreferences.getStringSet(key, (Set<String>) defaultObject);
        } else {
            // A null default, or one of a type not listed, reads the key as a String with no
            // fallback. For example, a Double default of 2.5 on a missing key returns null, not
            // 2.5.
            return sharedPreferences.getString(key, null);
        }
    }

    /**
     * 移除
     */
    public void remove(String key) {
        // Has the same effect as put(key, null).
        sharedPreferences.edit().remove(key).apply();
    }
}
