/*
 * Runs a fee-synthesis query. synthesizeList wraps the service's synthesizeList call for a given
 * fee time in a NetworkBoundNoDBResource and returns its LiveData of Resource<AppPayHistory>. The
 * constructor only stores the executors, service and utils that the resource needs.
 */
package cn.dalletra.dbppapk.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import cn.dalletra.dbppapk.api.ApiResponse;
import cn.dalletra.dbppapk.api.BaseResponse;
import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.entities.AppPayHistory;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.Utils;

import javax.inject.Inject;

public class PayRepository {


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
    PayRepository(AppExecutors appExecutors
            , DalleTraService dalleTraService
            , Utils utils) {
        this.appExecutors = appExecutors;
        this.dalleTraService = dalleTraService;
        this.utils = utils;
    }


    /**
     * 收费合成
     *
     * @param feesTime 收费时间
     * @return 收费记录
     */
    public LiveData<Resource<AppPayHistory>> synthesizeList(String feesTime) {

        // Each call builds a new resource, which issues its request from its own constructor. Two
        // calls with the same feesTime therefore produce two independent requests and two LiveData
        // objects.
        return new NetworkBoundNoDBResource<AppPayHistory, AppPayHistory>(appExecutors, utils) {
            @Override
            protected boolean shouldSubmit2Network() {
                return true;
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<BaseResponse<AppPayHistory>>> createCall() {
                // feesTime is passed through unchanged. The body's code decides between success
                // and error in the base class.
                return dalleTraService.synthesizeList(feesTime);
            }
        }.asLiveData();
    }
}
