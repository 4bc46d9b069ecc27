/*
 * A bottom share picker built entirely in code, with no layout file: a centered title, a
 * five-column grid of share methods and a cancel strip. The ShareInfoBean travels in the fragment
 * arguments, so it survives fragment recreation. It is read back in onCreate and then feeds both
 * the method list and each click. The dialog listens on the default EventBus only between onStart
 * and onStop.
 */
package cn.dalletra.dbppapk.ui.share;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.ShareEnableEvent;
import cn.dalletra.dbppapk.bean.ShareInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The share dialog that ShareHelper.share opens for a page's app.appShare: one icon per share
 * method (ShareHelper.getSupportShareMethod) at the bottom of the screen. A tap runs
 * ShareHelper.executeShare; once a platform share has started (ShareEnableEvent) the dialog
 * closes. "取消" closes it too.
 */
public class ShareSelectDialog extends DialogFragment {

    /**
     * Null until onCreate reads it from the arguments, and onCreateView relies on that order.
     */
    private ShareInfoBean shareInfo;

    public static ShareSelectDialog newInstance(ShareInfoBean shareInfo) {
        ShareSelectDialog dialog = new ShareSelectDialog();
        Bundle args = new Bundle();
        // The key must match the lookup in onCreate; a dialog created without newInstance has no
        // arguments, and getArguments() would be null there.
        args.putSerializable("shareInfo", shareInfo);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
        shareInfo = (ShareInfoBean) getArguments().getSerializable("shareInfo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = getContext();
        // 16 dp in pixels, truncated to an int; for example 48 px at density 3.0. It is used for
        // every padding below.
        int pad = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(0, pad, 0, 0);

        TextView title = new TextView(context);
        title.setText("分享到");
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        RecyclerView methods = new RecyclerView(context);
        // Five icons per row, so a sixth method wraps to a second row.
        methods.setLayoutManager(new GridLayoutManager(context, 5));
        ShareMethodAdapter adapter = new ShareMethodAdapter(context, ShareHelper.getSupportShareMethod(shareInfo));
        // Tapping a method does not close the dialog; it closes only on a ShareEnableEvent or the
        // cancel tap.
        adapter.setOnItemClickListener(methodBean ->
                ShareHelper.executeShare(getActivity(), methodBean.getShareMethod(), shareInfo));
        methods.setAdapter(adapter);
        methods.setPadding(0, pad, 0, pad);
        root.addView(methods, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, pad, 0, pad);
        cancel.setBackgroundColor(Color.parseColor("#F5F5F5"));
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs once the dialog and its window exist; it stretches the window to full width at the
        // bottom, with the height following the content.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The isRegistered checks keep register and unregister balanced, because EventBus throws
        // if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEnable(ShareEnableEvent event) {
        // Uses the state-loss variant because the event can arrive after the instance state is
        // saved, when a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
