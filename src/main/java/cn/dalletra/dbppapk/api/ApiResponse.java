package cn.dalletra.dbppapk.api;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;

/**
 * 网络请求结果. A transport success carries the parsed body; anything else (HTTP error code or
 * exception) carries only an error message.
 *
 * @param <T> body type
 */
public class ApiResponse<T> {
    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage() == null ? "网络请求失败" : error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                    // falls back to the status message below
                }
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            if (message == null || message.trim().length() == 0) {
                message = "网络请求失败";
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
