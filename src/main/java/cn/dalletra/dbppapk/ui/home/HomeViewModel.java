/*
 * ViewModel with no state or dependencies, built through injection.
 */
package cn.dalletra.dbppapk.ui.home;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {

    @Inject

    public HomeViewModel() {
    }

}
