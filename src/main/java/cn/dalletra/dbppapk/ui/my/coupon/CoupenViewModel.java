/*
 * Loads the user's coupons as a map from category key to list, exposed as LiveData and driven by a
 * timestamp. setSystemTime writes systemTime. switchMap then replaces the source with a new
 * repository query each time that value changes, and getCouponResult hands the result to
 * observers.
 */
package cn.dalletra.dbppapk.ui.my.coupon;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.dalletra.dbppapk.entities.AppUserCoupon;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.repository.CoupenRepository;
import cn.dalletra.dbppapk.util.AbsentLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class CoupenViewModel extends ViewModel {
    final MutableLiveData<Long> systemTime = new MutableLiveData<>();

    private final LiveData<Resource<HashMap<String, ArrayList<AppUserCoupon>>>> couponResult;

    @Inject
    public CoupenViewModel(CoupenRepository coupenRepository) {
        // A null time maps to AbsentLiveData rather than a repository call.
        couponResult = Transformations.switchMap(systemTime, input -> {
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return coupenRepository.selectCoupon();
            }
        });
    }

    public LiveData<Resource<HashMap<String, ArrayList<AppUserCoupon>>>> getCouponResult() {
        return couponResult;
    }

    public void setSystemTime(long time) {
        // An equal time is ignored so the query does not restart. For example, two calls with 1000
        // trigger a single load.
        if (Objects.equals(systemTime.getValue(), time)) {
            return;
        }
        systemTime.setValue(time);
    }
}
