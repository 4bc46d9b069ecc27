/*
 * Shows a bottom-styled dialog with a year wheel and a month wheel covering 2021 up to the current
 * month. Choosing the last year limits the month wheel to the months so far, while earlier years
 * show all twelve. On confirm it builds a label form and a dash form of the choice, hands both to
 * the NMCallback, then dismisses the dialog and clears the stored context.
 */
package cn.dalletra.dbppapk.other;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.callBack.NMCallback;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NearMonthDialog {
    public Context context;
    public NMCallback mCallBack;

    public NearMonthDialog(Context context, NMCallback callback) {
        this.context = context;
        mCallBack = callback;
    }

    /**
     * Every close path below sets context to null, so this object cannot inflate and show the
     * dialog a second time.
     */
    public void show() {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.year_dialog_layout, null, false);
        //初始化builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.BottomDialog);
        //设置布局
        builder.setView(view);
        //创建弹框
        AlertDialog dialog = builder.create();
        //设置弹框外部不可触摸
        dialog.setCanceledOnTouchOutside(false);
        //展示
        dialog.show();
        WheelPicker wheelPickerYear = (WheelPicker) view.findViewById(R.id.wheel_date_picker_year);
        WheelPicker wheelPickerMonth = (WheelPicker) view.findViewById(R.id.wheel_date_picker_month);
        List<String> mYearData = new ArrayList();
        List<String> mMonthData = new ArrayList();
        List<String> mMonthDataNear = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);//得到年
        // Calendar.MONTH is zero-based, so nowMonth is also the index of the current month in both
        // month lists.
        int nowMonth = calendar.get(Calendar.MONTH) ;//得到月，从0开始
        for (int i = 2021; i <= nowYear; i++) {
            mYearData.add(i + "年");
        }
        wheelPickerYear.setData(mYearData);
        // The last year entry is the current year, and the dialog opens with it selected.
        wheelPickerYear.setSelectedItemPosition(mYearData.size() - 1, false);
        wheelPickerYear.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelSelected(int position) {
                Log.i("devtag", "position: " + position);
                // Only the last year, the current one, restricts the wheel to the months up to
                // now.
                if (position == mYearData.size() - 1) {
                    wheelPickerMonth.setData(mMonthDataNear);
                } else {
                    wheelPickerMonth.setData(mMonthData);
                }

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScrolled(int offset) {

            }
        });
        for (int i = 0; i < 12; i++) {
            mMonthData.add((i + 1) + "月");
        }
        for (int i = 0; i <= nowMonth; i++) {
            mMonthDataNear.add((i + 1) + "月");
        }
        // The month wheel starts with the shortened list to match the preselected current year,
        // with the current month selected.
        wheelPickerMonth.setData(mMonthDataNear);
        wheelPickerMonth.setSelectedItemPosition(nowMonth, false);
        View btnOK = view.findViewById(R.id.sure);
        View btncancel = view.findViewById(R.id.cancel);
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                context = null;
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //年份
                String mYear = mYearData.get(wheelPickerYear.getCurrentItemPosition());
                //月份
                String mMonth = mMonthData.get(wheelPickerMonth.getCurrentItemPosition());
                String monthTime = mYear + mMonth;
                String monthTime1 = mYear.replace("年", "") + "-" + mMonth.replace("月", "");
                // Positions 0 to 8 are months 1 to 9 and get a leading zero. For example, position
                // 2 holds "3月", giving "2021年03月" and "2021-03", while position 10 gives
                // "2021年11月" with no padding.
                if (wheelPickerMonth.getCurrentItemPosition() < 9) {
                    monthTime = mYear + "0" + mMonth;
                    monthTime1 = mYear.replace("年", "") + "-" + "0" + mMonth.replace("月", "");
                }
                // The callback is optional, and the dialog closes either way.
                if (mCallBack != null)
                    mCallBack.callback(monthTime, monthTime1);


                dialog.dismiss();
                context = null;

            }
        });
        //取消
        if (dialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null) {
            // Routes the dialog's own negative button, if it has one, to the same
            // dismiss-and-clear path as the cancel view.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                dialog.dismiss();
                context = null;

            });

        }
        //确定
        if (dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
            // Handles the dialog's own positive button, if one exists, with the same zero-padding
            // rule as the OK view.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                //年份
                String mYear = mYearData.get(wheelPickerYear.getCurrentItemPosition());
                //月份
                String mMonth = mMonthData.get(wheelPickerMonth.getCurrentItemPosition());
                String monthTime = mYear + mMonth;
                String monthTime1 = mYear + "-" + mMonth;
                if (wheelPickerMonth.getCurrentItemPosition() < 9) {
                    monthTime = mYear + "0" + mMonth;
                    monthTime1 = mYear + "-" + "0" + mMonth;
                }
                if (mCallBack != null)
                    mCallBack.callback(monthTime, monthTime1);

                dialog.dismiss();
                context = null;

            });

        }
    }
}
