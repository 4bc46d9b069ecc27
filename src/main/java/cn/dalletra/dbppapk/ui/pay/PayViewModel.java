/*
 * Holds the fee time chosen by the screen and turns it into a payment-history query. Each new
 * feesTime value makes switchMap drop the previous repository LiveData and subscribe to the result
 * of synthesizeList for that value. A null time yields an empty AbsentLiveData, and observers read
 * everything through getAppPayHistoryResult.
 */
package cn.dalletra.dbppapk.ui.pay;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.dalletra.dbppapk.entities.AppPayHistory;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.repository.PayRepository;
import cn.dalletra.dbppapk.util.AbsentLiveData;

import java.util.Objects;

import javax.inject.Inject;

/**
 * 收款管理ViewModel
 */

public class PayViewModel extends ViewModel {

  final MutableLiveData<String> feesTime = new MutableLiveData<>();

  private final LiveData<Resource<AppPayHistory>> appPayHistoryResult;
  @Inject
  public PayViewModel(PayRepository payRepository) {
    // The lambda runs again on every feesTime change, so each distinct value starts one new query
    // and only the latest query's result reaches observers.
    appPayHistoryResult = Transformations.switchMap(this.feesTime, input -> {
      if (input == null) {
        return AbsentLiveData.create();
      } else {
        return payRepository.synthesizeList(input);
      }
    });
  }

  public LiveData<Resource<AppPayHistory>> getAppPayHistoryResult() {
    return appPayHistoryResult;
  }

  public void setFeesTime(String feesTime) {
    // A value equal to the current one, including null repeated, returns early so an unchanged
    // time does not trigger a duplicate query.
    if (Objects.equals(this.feesTime.getValue(), feesTime)) {
      return;
    }
    this.feesTime.setValue(feesTime);
  }
}
