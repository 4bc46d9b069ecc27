/*
 * Fetches coupons in one server call and exposes the outcome as LiveData of a Resource. The
 * payload is a HashMap from String keys to lists of AppUserCoupon. It passes through the same
 * NetworkBoundNoDBResource wrapper, executors and utils as CommonRepository's calls.
 */
package cn.dalletra.dbppapk.repository;

import androidx.lifecycle.LiveData;

import cn.dalletra.dbppapk.api.ApiResponse;
import cn.dalletra.dbppapk.api.BaseResponse;
import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.entities.AppUserCoupon;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.RateLimiter;
import cn.dalletra.dbppapk.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CoupenRepository {
    private RateLimiter<String> repoListRateLimit = new RateLimiter<>(10, TimeUnit.MINUTES);
    private final AppExecutors appExecutors;
    private final DalleTraService dalleTraService;
    private final Utils utils;

    @Inject
    CoupenRepository(AppExecutors appExecutors,
                     DalleTraService dalleTraService, Utils utils) {
        this.appExecutors = appExecutors;
        this.dalleTraService = dalleTraService;
        this.utils = utils;
    }
// 优惠券
    public LiveData<Resource<HashMap<String,ArrayList<AppUserCoupon>>>> selectCoupon() {
        // Both type arguments must name the same HashMap<String, ArrayList<AppUserCoupon>> shape.
        // Changing the map shape therefore means changing this line, the method's return type and
        // DalleTraService.selectCoupon together.
        return new NetworkBoundNoDBResource<HashMap<String,ArrayList<AppUserCoupon>>,BaseResponse<HashMap<String,ArrayList<AppUserCoupon>>>>(appExecutors,utils) {

            @Override
            protected LiveData<ApiResponse<BaseResponse<HashMap<String,ArrayList<AppUserCoupon>>>>> createCall() {
                return dalleTraService.selectCoupon();
            }

            @Override
            protected boolean shouldSubmit2Network() {
                //不缓存
                return true;
            }
        }.asLiveData();

    }
}
