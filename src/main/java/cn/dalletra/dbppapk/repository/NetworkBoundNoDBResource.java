/*
 * Base class for one-shot network requests that have no local cache. The constructor publishes a
 * loading state, immediately calls the subclass's createCall, and attaches that LiveData to a
 * MediatorLiveData. The mediator's observer turns each ApiResponse into a success, error or ceptor
 * Resource. Callers obtain the mediator through asLiveData, and responses are processed only while
 * it has an active observer, because MediatorLiveData observes its sources only when active.
 * processResponse sits between the raw response and the choice of branch, and subclasses may
 * override it.
 */
package cn.dalletra.dbppapk.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import cn.dalletra.dbppapk.api.ApiResponse;
import cn.dalletra.dbppapk.api.BaseResponse;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.Utils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 网路加载工具类 不做数据库处理
 *
 * @param <ResultType>  类型参数
 * @param <RequestType> 请求返回类型参数
 */

public abstract class NetworkBoundNoDBResource<ResultType, RequestType> {

    /**
     * Assigned by the members injector in this package. Package-private visibility is what lets
     * that class write it.
     */
    @Inject
    NavigationController navigationController;

    @NonNull
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @NonNull
    private final AppExecutors appExecutors;
    @NonNull
    private final Utils utils;

    @MainThread
        // 通过抽象方法来获得请求方法
    NetworkBoundNoDBResource(@NonNull AppExecutors appExecutors, @NonNull Utils utils) {
        this.appExecutors = appExecutors;
        this.utils = utils;
        setValue(Resource.loading(null));//设置为读取中

        // createCall runs from inside this constructor, so a subclass's own field initializers
        // have not run yet when it executes.
        fetchFromNetwork();//提交网络信息请求

    }

    @MainThread
    private void setValue(@NonNull Resource<ResultType> newValue) {
        // Skips the assignment when utils.equals reports that the new value matches the current
        // one, so observers are not notified again with the same state.
        if (!utils.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }


    //向网络提交请求信息
    private void fetchFromNetwork() {
        LiveData<ApiResponse<BaseResponse<ResultType>>> apiResponse = createCall();

        result.addSource(apiResponse, response -> {
            // 对返回的结果进行解析
            BaseResponse<ResultType> resultTypeBaseResponse = processResponse(response);
            // Trace of the branches, all on HTTP success unless noted. Body code 200 gives
            // success(getData()). Code 401 gives an error with a fixed expired-login message plus
            // a tokenOut event. Code 999 gives ceptor with the server msg. Code 888 or any other
            // code gives an error with the server msg. A null body gives an error with a fixed
            // request-failed message. On HTTP failure the result is an error carrying
            // response.errorMessage, whatever the body holds.
            if (response.isSuccessful()) {
                // 通信成功
                if (resultTypeBaseResponse != null && resultTypeBaseResponse.getCode() == 200) {
                    // 接口返回代码为成功，包装设置结果信息给外部结果
                    setValue(Resource.success(resultTypeBaseResponse.getData()));

                } else if (resultTypeBaseResponse != null && resultTypeBaseResponse.getCode() == 401) {
                    setValue(Resource.error("登录已过期，请重新登录", null));
                    // Posted on the default EventBus after the error state is set. Subscribers to
                    // tokenOut react separately from observers of this LiveData.
                    EventBus.getDefault().post(MessageWrap.getInstance("tokenOut", "", "token登录"));
                } else if (resultTypeBaseResponse != null && resultTypeBaseResponse.getCode() == 999) {
                    setValue(Resource.ceptor(resultTypeBaseResponse == null ? "自拦截" : resultTypeBaseResponse.getMsg(), null));

                } else if (resultTypeBaseResponse != null && resultTypeBaseResponse.getCode() == 888) {
                    setValue(Resource.error(resultTypeBaseResponse == null ? "您的设备没有网络" : resultTypeBaseResponse.getMsg(), null));
                } else {
                    // 接口返回结果异常，包装设置结果信息给外部结果
                    setValue(Resource.error(resultTypeBaseResponse == null ? "网络请求失败" : resultTypeBaseResponse.getMsg(), null));
                }
            } else {
                // 通信失败，包装设置结果信息给外部结果
                setValue(Resource.error(response.errorMessage, null));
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
    protected BaseResponse<ResultType> processResponse(ApiResponse<BaseResponse<ResultType>> response) {
        // The default returns the raw body, which may be null. fetchFromNetwork treats a null
        // result as a failure.
        return response.body;
    }


    /**
     * 从网络上加载数据
     *
     * @return 返回加载到的包装好的数据
     */
    @MainThread
    @NonNull
    protected abstract LiveData<ApiResponse<BaseResponse<ResultType>>> createCall();

    protected abstract boolean shouldSubmit2Network();


}
