/*
 * Runs a resend-code countdown on a TextView, greying it out, blocking clicks and showing the
 * phone number with the seconds left, then restoring clicks, switching color and offering a
 * resend.
 */
package cn.dalletra.dbppapk.other;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.dalletra.dbppapk.R;

public class CancelTimeCount extends CountDownTimer {
    private TextView tvCode;
    private String phone;

    public CancelTimeCount(long millisInFuture, long countDownInterval, TextView tvCode, String phone) {
        super(millisInFuture, countDownInterval);
        this.tvCode = tvCode;
        this.phone=phone;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Size and color are set on every tick and again at the finish, so the look holds whatever
        // styling the view had before start().
        tvCode.setTextSize(13);
        String str="已向您手机号"+ phone+"的手机发送验证码";
        tvCode.setClickable(false);
        tvCode.setTextColor(tvCode.getResources().getColor(R.color.gray_text_color));
        tvCode.setText(str+"\n"+(millisUntilFinished / 1000)  + "秒后可重新发送");
    }

    @Override
    public void onFinish() {  //计时完毕时触发
        tvCode.setTextSize(13);
        tvCode.setClickable(true);
        tvCode.setTextColor(tvCode.getResources().getColor(R.color.tpfz));
        tvCode.setText("重新发送");
    }


}
