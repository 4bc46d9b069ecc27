/*
 * Holds the ad-slot key for the launch screen and exposes the matching ad result. Setting the key
 * makes switchMap ask CommonRepository.loadFristScreen for that key, and observers of
 * getFristScreenResult see whichever LiveData the latest key produced.
 */
package cn.dalletra.dbppapk.ui.loading;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.dalletra.dbppapk.entities.BannerResult;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.repository.CommonRepository;
import cn.dalletra.dbppapk.repository.LoadingRepository;
import cn.dalletra.dbppapk.util.AbsentLiveData;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * 启动页ViewModel: the first-screen ad.
 */
public class LoadingViewModel extends ViewModel {

    /**
     * Input of the switchMap; it is package-visible, so a write from elsewhere in the package also
     * restarts the lookup.
     */
    final MutableLiveData<String> fristScreen = new MutableLiveData<>();

    private final LiveData<Resource<List<BannerResult>>> fristScreenResult;

    @Inject
    public LoadingViewModel(LoadingRepository loadingRepository, CommonRepository commonRepository) {
        fristScreenResult = Transformations.switchMap(fristScreen, input -> {
            // A null key maps to AbsentLiveData instead of a repository call, and switchMap then
            // drops the previous slot's source.
            if (input == null) {
                return AbsentLiveData.create();
            } else {
                return commonRepository.loadFristScreen(input);
            }
        });
    }

    /**
     * @param fristScreen 广告位, "firstScreen"
     */
    public void setFristScreen(String fristScreen) {
        // Setting an equal key again would make switchMap start a second load; Objects.equals also
        // treats two nulls as equal.
        if (Objects.equals(this.fristScreen.getValue(), fristScreen)) {
            return;
        }
        this.fristScreen.setValue(fristScreen);
    }

    public LiveData<Resource<List<BannerResult>>> getFristScreenResult() {
        return fristScreenResult;
    }
}
