/*
 * Tells Retrofit which service methods this adapter serves: LiveData<ApiResponse<T>> gets a
 * LiveDataCallAdapter over T, and any non-LiveData return type gets null so that Retrofit tries
 * other factories.
 */
package cn.dalletra.dbppapk.api;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets a service method return LiveData&lt;ApiResponse&lt;T&gt;&gt;.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // For example, LiveData<ApiResponse<BaseResponse<String>>> gives
        // ApiResponse<BaseResponse<String>> here and BaseResponse<String> as the body type below.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rawObservableType = getRawType(observableType);
        if (rawObservableType != ApiResponse.class) {
            throw new IllegalArgumentException("type must be ApiResponse");
        }
        // A raw ApiResponse has no body type to read, so it is rejected.
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
