/*
 * Shows a bottom dialog where the user picks a month and types quantities for four categories,
 * with live per-category and total figures computed by fixed multipliers. On save, it packs the
 * month and the filled-in quantities into a TPFRequset and passes it to the callback. Each field's
 * watcher updates its own label and then calls summary, which re-parses all four fields to rebuild
 * the total. The same four multipliers appear in the watchers, in summary and in the save handler,
 * so changing one needs matching changes elsewhere to keep shown and submitted figures equal.
 * Views and listeners are created afresh on each show call, and only the constructor fields are
 * shared.
 */
package cn.dalletra.dbppapk.other;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.callBack.TpfCallback;
import cn.dalletra.dbppapk.entities.TPFRequset;
import cn.dalletra.dbppapk.entities.TPFitem;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * Holds the context, activity, toast and callback that every show call reuses.
 */
public class TpfDialog {

    public Context context;

    /**
     * Used only for the prompt shown when saving without a month.
     */
    DcppToast toast;

    public TpfCallback mCallBack;
    /**
     * Supplies the input method service for hiding the keyboard and is handed to AutoSize before
     * showing.
     */
    public FragmentActivity activity;

    public TpfDialog(Context context, FragmentActivity activity, DcppToast toast, TpfCallback mCallback) {
        this.context = context;
        this.mCallBack = mCallback;
        this.toast = toast;
        this.activity = activity;
    }

    public void show() {
        // Each call builds a new Dialog, so entered text and listeners never carry over between
        // shows.
        final Dialog dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.tpf_dialog, null);
        dialog.setContentView(root);
        Window dialogWindow = dialog.getWindow();
        // Pins the window to the bottom at full display width; measure(0, 0) passes UNSPECIFIED
        // specs, so the height becomes the layout's natural content height instead of filling the
        // screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(25, 5, 5, 5);

        Button save = root.findViewById(R.id.save_tpf);
        TextView selectMoText = root.findViewById(R.id.select_mo_text);
        TextView backBtn = root.findViewById(R.id.back_btn);
        TextView reloadWeb2Tv =  root.findViewById(R.id.reloadWeb2);

        TextView zlTv =  root.findViewById(R.id.zl_tv);
        TextView electricTv =  root.findViewById(R.id.electric_tv);
        TextView gasTv =  root.findViewById(R.id.gas_tv);
        TextView waterTv =  root.findViewById(R.id.water_tv);
        TextView gasolineTv =  root.findViewById(R.id.gasoline_tv);
        TextView pfzlTv =  root.findViewById(R.id.pfzl_tv);
        EditText gasEt =  root.findViewById(R.id.gas_et);
        EditText electricEt =  root.findViewById(R.id.electric_et);
        EditText waterEt =  root.findViewById(R.id.water_et);
        EditText gasolineEt =  root.findViewById(R.id.gasoline_et);


        zlTv.getPaint().setFakeBoldText(true);
        pfzlTv.getPaint().setFakeBoldText(true);

        // These resets run before any watcher is registered, so they do not fire the label
        // updates.
        gasEt.setText("");
        electricEt.setText("");
        waterEt.setText("");
        gasolineEt.setText("");
        selectMoText.setText("");
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard using the root's window token before dismissing, so it
                // does not stay open over the screen beneath.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(root, InputMethodManager.SHOW_FORCED);
                imm.hideSoftInputFromWindow(root.getWindowToken(), 0);
                dialog.dismiss();

            }
        });

        // Clears every field after the watchers are registered, so each setText fires its watcher
        // and resets each category label and the total to 0kg.
        reloadWeb2Tv.setOnClickListener(view -> {
            gasEt.setText("");
            electricEt.setText("");
            waterEt.setText("");
            gasolineEt.setText("");
            selectMoText.setText("");
        });

        // Opens a month picker; only the returned label is shown, and that label is later sent as
        // the request date.
        selectMoText.setOnClickListener(v -> new NearMonthDialog(context, (monthLabel, yearMonth) -> selectMoText.setText(monthLabel)).show());

        save.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                TPFRequset requset = new TPFRequset();
                // A month is required; without one the toast prompt appears, the dialog stays open
                // and nothing is sent.
                if (TextUtils.isEmpty(selectMoText.getText())) {
                    toast.setText("请选择月份");
                    toast.show();
                    return;
                }
                requset.setDate(selectMoText.getText().toString());
                List<TPFitem> tpFitems = new ArrayList<>();
                // Empty fields and a lone "." are skipped, so the list holds only filled
                // categories and may be empty. The count is truncated to int while the emission
                // uses the full value: 12.7 gives count 12 and 12.7 × 0.19 = 2.413.
                if (gasEt.getText().length() > 0  && !TextUtils.equals(".", gasEt.getText())) {
                    double quantity = Double.parseDouble(gasEt.getText().toString());
                    tpFitems.add(new TPFitem("燃气",(int) quantity ,quantity * 0.19 ));
                }
                if (electricEt.getText().length() > 0  && !TextUtils.equals(".", electricEt.getText())) {
                    double quantity = Double.parseDouble(electricEt.getText().toString());
                    tpFitems.add(new TPFitem("电",(int) quantity ,quantity * 0.785 ));
                }
                if (waterEt.getText().length() > 0 && !TextUtils.equals(".", waterEt.getText())) {
                    double quantity = Double.parseDouble(waterEt.getText().toString());
                    tpFitems.add(new TPFitem("水",(int) quantity ,quantity * 0.91 ));
                }
                if (gasolineEt.getText().length() > 0 && !TextUtils.equals(".", gasolineEt.getText())) {
                    double quantity = Double.parseDouble(gasolineEt.getText().toString());
                    tpFitems.add(new TPFitem("汽油",(int) quantity ,quantity * 2.7 ));
                }
                requset.setAppCarbonEmissionRecordCountList(tpFitems);


                // The keyboard is hidden and the dialog dismissed before the callback runs; with a
                // null callback the built request is simply dropped.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(root, InputMethodManager.SHOW_FORCED);
                imm.hideSoftInputFromWindow(root.getWindowToken(), 0);

                dialog.dismiss();
                if (mCallBack != null) {
                    mCallBack.callback(requset);
                }
            }
        });

        // Empty or "." input counts as 0 and shows 0kg rather than 0.00kg; otherwise the label
        // shows quantity × 0.785 to two decimals, e.g. 100 gives 78.50kg. The total is then
        // refreshed.
        electricEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Double n = 0.0;
                if (s.length() > 0  && !TextUtils.equals(".", s)) {
                    n =  Double.valueOf(s.toString());
                }
                if (n == 0) {
                    electricTv.setText("碳排放量  "  + "0kg");
                }else{
                    electricTv.setText("碳排放量  "  + String.format("%.2f", n * 0.785) + "kg");
                }
                summary(gasEt,electricEt,waterEt,gasolineEt,pfzlTv);
            }
        });

        // Same pattern with factor 0.19: typing 10 shows 1.90kg.
        gasEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Double n = 0.0;
                if (s.length() > 0  && !TextUtils.equals(".", s)) {
                    n =  Double.valueOf(s.toString());
                }
                if (n == 0) {
                    gasTv.setText("碳排放量  " + "0kg");
                }else{
                    gasTv.setText("碳排放量  "  + String.format("%.2f", n * 0.19) + "kg");
                }
                summary(gasEt,electricEt,waterEt,gasolineEt,pfzlTv);
            }
        });

        // Same pattern with factor 0.91: typing 5 shows 4.55kg.
        waterEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Double n = 0.0;
                if (s.length() > 0  && !TextUtils.equals(".", s)) {
                    n =  Double.valueOf(s.toString());
                }
                if (n == 0) {
                    waterTv.setText("碳排放量  " + "0kg");
                }else{
                    waterTv.setText("碳排放量  "  + String.format("%.2f", n * 0.91) + "kg");
                }
                summary(gasEt,electricEt,waterEt,gasolineEt,pfzlTv);
            }
        });

        // Same pattern with factor 2.7: typing 20 shows 54.00kg.
        gasolineEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Double n = 0.0;
                if (s.length() > 0  && !TextUtils.equals(".", s)) {
                    n =  Double.valueOf(s.toString());
                }
                if (n == 0) {
                    gasolineTv.setText("碳排放量  " + "0kg");
                }else{
                    gasolineTv.setText("碳排放量  "  + String.format("%.2f", n * 2.7) + "kg");
                }
                summary(gasEt,electricEt,waterEt,gasolineEt,pfzlTv);
            }
        });

        // Re-applies AutoSize's global density to the activity as the last step, after all views
        // are wired.
        AutoSize.autoConvertDensityOfGlobal(activity);
        dialog.show();
    }


    /**
     * Re-reads all four fields instead of keeping a running total, so the result is right
     * whichever field changed; empty or "." counts as 0. Example: gas 10, electric 100, water 5,
     * gasoline 20 gives 1.9 + 78.5 + 4.55 + 54 = 138.95, shown as 138.95kg.
     */
    private  void summary( EditText gasEt, EditText electricEt , EditText waterEt,  EditText gasolineEt, TextView pfzlTv){
        double a = 0;
        if (gasEt.getText().length() > 0  && !TextUtils.equals(".", gasEt.getText())) {
             a = Double.parseDouble(gasEt.getText().toString());
        }
        double b = 0;
        if (electricEt.getText().length() > 0  && !TextUtils.equals(".", electricEt.getText())) {
            b = Double.parseDouble(electricEt.getText().toString());
        }
        double c = 0;
        if (waterEt.getText().length() > 0  && !TextUtils.equals(".", waterEt.getText())) {
            c = Double.parseDouble(waterEt.getText().toString());
        }
        double d = 0;
        if (gasolineEt.getText().length() > 0  && !TextUtils.equals(".", gasolineEt.getText())) {
            d = Double.parseDouble(gasolineEt.getText().toString());
        }
        Double n =  a * 0.19 +  c * 0.91 + d * 2.7 + b * 0.785;
        String m = String.format("%.2f", n) + "kg";
       // An exact zero total shows 0kg rather than 0.00kg, matching the per-field labels.
       if (n ==0){
           m = "0kg";
       }
       pfzlTv.setText(m);
    }
}
