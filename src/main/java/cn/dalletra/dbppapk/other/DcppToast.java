/*
 * Wraps one centered Toast whose duration follows the text length. The toast is static, so each
 * new instance replaces the one all instances share, and show() displays the one built last.
 */
package cn.dalletra.dbppapk.other;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class DcppToast {
    private static Toast mToast;

    public DcppToast(Context context) {
        mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);//居中显示
    }

    public void setText(CharSequence s) {
        if (mToast != null) {
            // Ten or more characters get LENGTH_LONG, while null, empty or up to nine characters
            // stay short.
            if (!TextUtils.isEmpty(s) && s.length() > 9) {
                mToast.setDuration(Toast.LENGTH_LONG);//设置显示长度
            } else {
                mToast.setDuration(Toast.LENGTH_SHORT);//设置显示长度
            }
            mToast.setText(s);
        }
    }

    public void show() {
        mToast.show();
    }

}
