/*
 * Cuts requests short when LiveNetworkMonitor reports no connection, returning a made-up HTTP 200
 * JSON reply instead of contacting the server.
 */
package cn.dalletra.dbppapk.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 服务请求模拟.
 */
public class RequestReviseInterceptor implements Interceptor {
    public RequestReviseInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 判断当前网络状态
        if(!LiveNetworkMonitor.isConnected()){
            Response.Builder builder = new Response.Builder()
                    .code(200)
                    .message("您的设备没有网络")
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_0)
                    .addHeader("content-type", "application/json");
            // The body uses code 888 in the same code/msg/data shape as server replies, so callers
            // handle the offline case as an ordinary response rather than an IOException.
            String notNetMessage = "{\n\t\"code\": 888,\n\t\"msg\": \"您的设备没有网络\",\n\t\"data\": null\n}";
            builder.body(ResponseBody.create(MediaType.parse("application/json"), notNetMessage));
            return builder.build();
        }
        return chain.proceed(chain.request());
    }
}
