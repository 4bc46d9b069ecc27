/*
 * Runs a countdown on a TextView that shows the seconds left and blocks clicks, then shows a
 * resend label and allows clicks again.
 */
package cn.dalletra.dbppapk.other;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.dalletra.dbppapk.R;

public class TimeCount extends CountDownTimer {
    private TextView tvCode;

    public TimeCount(long millisInFuture, long countDownInterval, TextView tvCode) {
        super(millisInFuture, countDownInterval);
        this.tvCode = tvCode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Background and text size are applied on every tick and at the finish, so the look holds
        // however the view was styled before.
        tvCode.setBackgroundResource(R.drawable.tiaoguo_shape);
        tvCode.setTextSize(13);
        tvCode.setText((millisUntilFinished / 1000) + "秒");
        tvCode.setClickable(false);
    }

    @Override
    public void onFinish() {  //计时完毕时触发
        tvCode.setBackgroundResource(R.drawable.tiaoguo_shape);
        tvCode.setTextSize(13);
        tvCode.setText("重新发送");
        tvCode.setClickable(true);
    }


}
