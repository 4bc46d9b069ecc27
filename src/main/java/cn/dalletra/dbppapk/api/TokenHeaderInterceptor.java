/*
 * Decides for each request whether a token is needed and attaches it. It checks the URL path
 * against a whitelist of suffixes, and whitelisted requests go through untouched. For any other
 * request it reads the token from TokenData. It then either adds the token as the Authorization
 * header or answers locally with a JSON body carrying code 999, without any network call.
 */
package cn.dalletra.dbppapk.api;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * token 拼装及白名单过滤.
 */
public class TokenHeaderInterceptor implements Interceptor {
    /**
     * Entries are compared with endsWith against the path, so the leading slash is optional; for
     * example, /appserver/adv/banner matches "appserver/adv/banner".
     */
    private String[] whiteList = {
            "/appserver/message/appLogin",
            "/appserver/message/appRegister",
            "/appserver/adv/alert",
            "/appserver/flashtest/oneclicklogin",
            "appserver/adv/banner",
            "appserver/adv/firstScreen",
            "appserver/message/appFaqShow",
            "appserver/adv/jnbanner",
            "appserver/adv/mybanner",
            "appserver/advertising/db/announcementList",
            "/version/list",
    };

    public TokenHeaderInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        boolean isWhite = false;
        for (String url: whiteList) {
            // getPath leaves out the query string, so a request like
            // /appserver/adv/alert?channel=1 still matches its entry.
            isWhite = httpUrl.url().getPath().endsWith(url);
            if (isWhite) break;
        }
        String token=null;
        if (TokenData.getInstance().getOnLineUser()!=null){
            token = TokenData.getInstance().getOnLineUser().getToken();
        }
        if (isWhite) {
            return chain.proceed(request);
        } else {//token非法，返回提示信息
            // An empty token is treated as missing, the same as a null user or a null token.
            if(TextUtils.isEmpty(token)){
                Response.Builder builder = new Response.Builder()
                        .code(200)
                        .message("")
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_0)
                        .addHeader("content-type", "application/json");
                builder.body(ResponseBody.create(MediaType.parse("application/json"),
                        "{\n\t\"code\": 999,\n\t\"msg\": \"success\",\n\t\"data\": null\n}"));
                return builder.build();
            }else {//拼接token
                Request token_request = request.newBuilder()
                        .header("Authorization", token)
                        .build();
                return chain.proceed(token_request);
            }
        }
    }
}
