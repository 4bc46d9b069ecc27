/*
 * Counts down on a TextView, showing the seconds left before the app exits and blocking clicks,
 * then makes the view clickable, shows an exiting message and fires the callback if one was given.
 */
package cn.dalletra.dbppapk.other;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.dalletra.dbppapk.callBack.CancelCallback;

public class CancelFinishTimeCount extends CountDownTimer {
    private TextView tvCode;
    private CancelCallback mcallback;

    public CancelFinishTimeCount(long millisInFuture, long countDownInterval, TextView tvCode, CancelCallback callback) {
        super(millisInFuture, countDownInterval);
        this.tvCode = tvCode;
        this.mcallback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tvCode.setClickable(false);
        // Integer division drops the fraction, e.g. 4999 ms left shows 4.
        tvCode.setText("您将在" + (millisUntilFinished / 1000) + "秒后退出付费吧应用");
    }

    @Override
    public void onFinish() {  //计时完毕时触发
        tvCode.setClickable(true);
        tvCode.setText("退出中");
        if (mcallback != null) mcallback.callback();
    }


}
