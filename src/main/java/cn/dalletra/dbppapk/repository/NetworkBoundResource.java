/*
 * Serves data from a local database and refreshes it from the network when the subclass asks. The
 * constructor publishes loading, observes loadFromDb, and on the first value calls shouldFetch to
 * decide whether to call createCall. A network success saves processResponse's result on the
 * diskIO executor, then, back on the main thread, attaches a fresh loadFromDb LiveData that emits
 * success. A failure calls onFetchFailed and re-emits the cached data as an error. Every state
 * passes through one MediatorLiveData exposed by asLiveData.
 */
package cn.dalletra.dbppapk.repository;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import cn.dalletra.dbppapk.api.ApiResponse;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.Utils;

/**
 * 网路加载工具类
 *
 * @param <ResultType>  类型参数
 * @param <RequestType> 请求返回类型参数
 */

public abstract class NetworkBoundResource<ResultType, RequestType> {
    private static final String TAG = "NetworkBoundResource";

    @NonNull
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    @NonNull
    private final AppExecutors appExecutors;
    @NonNull
    private final Utils utils;

    @MainThread
        // 主要通过抽象方法来获得是否使用网 和 请求方法等
    public NetworkBoundResource(@NonNull AppExecutors appExecutors, @NonNull Utils utils) {
        this.appExecutors = appExecutors;
        this.utils = utils;
        result.setValue(Resource.loading(null));//设置为读取中
        // loadFromDb is called inside the superclass constructor, before subclass field
        // initializers have run.
        final LiveData<ResultType> dbSource = loadFromDb();//从数据库中读取数据
        result.addSource(dbSource, data -> {
            // This removal is required. MediatorLiveData rejects adding a source that is already
            // registered with a different observer, and both branches below re-add dbSource with a
            // new observer.
            result.removeSource(dbSource);//移除数据库数据解析

            // 如果校验通过，则从网络中取出新的数据；否则直接从本地添加资源
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);//则从网络中取出 新的数据
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    @MainThread
    private void setValue(@NonNull Resource<ResultType> newValue) {
        if (!utils.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    /**
     * 从网络请求中获取数据
     *
     * @param dbSource 从数据库加载的数据
     */
    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            // Stops the loading re-emissions. The error branch below adds dbSource again with a
            // new observer, which only works after this removal.
            result.removeSource(dbSource);

            if (response.isSuccessful()) {
                Log.d(TAG, "fetchFromNetwork: succ");
                appExecutors.diskIO().execute(() -> {
                    // Saving runs on the disk executor so database writes stay off the main
                    // thread. Re-attaching then hops back to the main thread because addSource
                    // must be called there.
                    saveCallResult(processResponse(response));//对数据进行解析保存
                    // A new loadFromDb() LiveData is used instead of dbSource, so the success
                    // value reflects the rows just saved.
                    appExecutors.mainThread().execute(() -> result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));
                });
            } else {
                Log.d(TAG, "fetchFromNetwork: error onFetchFailed");
                onFetchFailed();
                // Cached data travels with the error, as error(message, cachedRows) rather than
                // error(message, null).
                result.addSource(dbSource, newData -> setValue(Resource.error(response.errorMessage, newData)));
            }
        });
    }

    /**
     * 返回 包装好的Resource的 LiveData
     *
     * @return 包装好的结果信息
     */
    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    /**
     * 对返回信息结果的解析
     *
     * @param response 返回的结果信息
     * @return 解析的结果信息
     */
    @Nullable
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }


    /**
     * 在从服务器中返回 失败的情况下
     */
    @MainThread
    protected void onFetchFailed() {
    }

    /**
     * 保存数据到数据库中
     *
     * @param item 从网络中返回的数据
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    /**
     * 根据本地和网络数据进行网络校验判断
     *
     * @param data 从本地数据库中加载的数据
     * @return 返回 ture 从网络中获取数据 / false 从本地数据库中直接获得
     */
    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    /**
     * 从数据库中加载数据
     *
     * @return 返回从数据库中加载的LiveData
     */
    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    /**
     * 从网络上加载数据
     *
     * @return 返回加载到的包装好的数据
     */
    @MainThread
    @NonNull
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
