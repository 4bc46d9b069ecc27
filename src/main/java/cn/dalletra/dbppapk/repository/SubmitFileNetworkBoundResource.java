/*
 * Handles a single upload-style request whose server reply carries a string. The constructor
 * publishes loading and, if shouldSubmit2Network returns true, calls createCall and attaches its
 * LiveData to a MediatorLiveData. The observer treats a body code of 1 as success, whereas
 * NetworkBoundNoDBResource checks for 200, and only then inspects the HTTP status. Callers read
 * the resulting states through asLiveData.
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
import cn.dalletra.dbppapk.util.AppExecutors;

import java.util.Objects;

public abstract class SubmitFileNetworkBoundResource {

    @NonNull
    private final MediatorLiveData<Resource<String>> result = new MediatorLiveData<>();

    @MainThread
        // 主要通过抽象方法来获得是否使用网 和 请求方法等
    SubmitFileNetworkBoundResource(@NonNull AppExecutors appExecutors) {
        setValue(Resource.loading(null));//设置为读取中
        // Both abstract calls run inside this constructor, before any subclass field initializers.
        // A false result sends no request, and the value stays at loading.
        if (shouldSubmit2Network()) {
            submit2Network();//提交网络信息请求
        }
    }

    @MainThread
    private void setValue(@NonNull Resource<String> newValue) {
        // Objects.equals delegates to Resource's equals, so that method decides whether an update
        // is skipped.
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }


    //向网络提交请求信息
    private void submit2Network() {
        LiveData<ApiResponse<BaseResponse<String>>> apiResponse = createCall();

        result.addSource(apiResponse, response -> {
            // 对返回的结果进行解析
            BaseResponse<String> stringBaseResponse = processResponse(response);
            // Example traces. Code 1 with HTTP success gives success(data). Code 1 with HTTP
            // failure gives an error carrying errorMessage. Code 0 gives an error with the server
            // msg. A null body gives an error with a fixed message.
            if (stringBaseResponse != null && stringBaseResponse.getCode() == 1) {
                // 接口返回代码为成功
                if (response.isSuccessful()) {
                    // 通信成功，包装设置结果信息给外部结果
                    setValue(Resource.success(stringBaseResponse.getData()));

                } else {
                    setValue(Resource.error(response.errorMessage, null));
                }

            } else {
                // 接口返回结果异常，包装设置结果信息给外部结果
                setValue(Resource.error(stringBaseResponse == null ? "网络请求失败，存入本地数据库" : stringBaseResponse.getMsg(), null));
            }

        });
    }

    /**
     * 返回 包装好的Resource的 LiveData
     *
     * @return 包装好的结果信息
     */
    public LiveData<Resource<String>> asLiveData() {
        return result;
    }

    /**
     * 对返回信息结果的解析
     *
     * @param response 返回的结果信息
     * @return 解析的结果信息
     */
    @Nullable
    protected BaseResponse<String> processResponse(ApiResponse<BaseResponse<String>> response) {
        // The default returns the raw body, which may be null. submit2Network reports a null
        // result as an error.
        return response.body;
    }


    protected abstract boolean shouldSubmit2Network();

    /**
     * 从网络上加载数据
     *
     * @return 返回加载到的包装好的数据
     */
    @MainThread
    @NonNull
    protected abstract LiveData<ApiResponse<BaseResponse<String>>> createCall();
}
