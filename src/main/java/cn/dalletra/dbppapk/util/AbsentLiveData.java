package cn.dalletra.dbppapk.util;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null, for a switchMap whose trigger has no value to ask for.
 *
 * @param <T> value type
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
