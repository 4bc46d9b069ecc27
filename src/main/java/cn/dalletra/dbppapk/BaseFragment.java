package cn.dalletra.dbppapk;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens shown in MainActivity's container.
 */
public class BaseFragment extends Fragment {
}
