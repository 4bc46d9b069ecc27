/*
 * Performs token-based automatic login. It wraps a single service call in a
 * NetworkBoundNoDBResource and returns that resource's LiveData. The executors and utils given to
 * the constructor are passed through to the resource, and the service supplies the request itself.
 */
package cn.dalletra.dbppapk.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import cn.dalletra.dbppapk.api.ApiResponse;
import cn.dalletra.dbppapk.api.BaseResponse;
import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.entities.SyResult;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.RateLimiter;
import cn.dalletra.dbppapk.util.Utils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadingRepository {
    private RateLimiter<String> repoListRateLimit = new RateLimiter<String>(10, TimeUnit.MINUTES);

    private final AppExecutors appExecutors;
    private final DalleTraService dalleTraService;
    private final Utils utils;

    /**
     * 初始化
     *
     * @param appExecutors 线程处理
     * @param dalleTraService webservice
     */
    @Inject
    LoadingRepository(AppExecutors appExecutors
            , DalleTraService dalleTraService
            , Utils utils) {
        this.appExecutors = appExecutors;
        this.dalleTraService = dalleTraService;
        this.utils = utils;
    }


    /**
     * 通过token自动登陆
     *
     * @param token 登录token
     * @return 登录结果
     */
    public LiveData<Resource<SyResult>> syLogin(String token) {
        // The anonymous subclass starts its request inside the base constructor. Each syLogin call
        // therefore issues a new getSylogin request and returns a new LiveData, with token
        // captured from the parameter.
        return new NetworkBoundNoDBResource<SyResult, SyResult>(appExecutors, utils) {
            @Override
            protected boolean shouldSubmit2Network() {
                return true;
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<BaseResponse<SyResult>>> createCall() {
                // Called once from the base constructor. The returned LiveData is attached to a
                // MediatorLiveData, so its response is handled only while asLiveData() has an
                // active observer.
                return dalleTraService.getSylogin(token);
            }
        }.asLiveData();
    }


}
