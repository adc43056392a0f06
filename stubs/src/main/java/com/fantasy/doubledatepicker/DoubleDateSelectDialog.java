// Stand-in for DoubleDateSelectDialog of DoubleDatePicker (com.fantasy.doubledatepicker), which
// has no published artifact: a dialog with two date pickers (start, end) as spinners, both limited
// to [smallestDate, biggestDate] and opened at defaultDate (all "yyyy-MM-dd"). 确定 hands the two
// chosen dates, formatted "yyyy-MM-dd", to the OnDateSelectFinished listener (if one is set) and
// closes the dialog; 取消 only closes it.
package com.fantasy.doubledatepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fantasy.doubledatepicker.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DoubleDateSelectDialog extends Dialog {

    public interface OnDateSelectFinished {
        void onSelectFinished(String startTime, String endTime);
    }

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private final DatePicker startPicker;
    private final DatePicker endPicker;
    private OnDateSelectFinished onDateSelectFinished;

    public DoubleDateSelectDialog(Context context, String smallestDate, String biggestDate, String defaultDate) {
        super(context, R.style.DoubleDateSelectDialog);
        Context themed = getContext();
        int pad = (int) (12 * themed.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(themed);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        startPicker = addPicker(root, "开始时间", smallestDate, biggestDate, defaultDate);
        endPicker = addPicker(root, "结束时间", smallestDate, biggestDate, defaultDate);

        LinearLayout buttons = new LinearLayout(themed);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(themed);
        cancel.setText("取消");
        Button confirm = new Button(themed);
        confirm.setText("确定");
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        ScrollView scroll = new ScrollView(themed);
        scroll.addView(root);
        setContentView(scroll);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDateSelectFinished != null) {
                    onDateSelectFinished.onSelectFinished(text(startPicker), text(endPicker));
                }
                dismiss();
            }
        });
    }

    private DatePicker addPicker(LinearLayout root, String label, String smallest, String biggest, String current) {
        TextView title = new TextView(root.getContext());
        title.setText(label);
        title.setTextSize(16);
        root.addView(title);
        DatePicker picker = new DatePicker(root.getContext());
        picker.setMaxDate(millis(biggest));
        picker.setMinDate(millis(smallest));
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis(current));
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        root.addView(picker);
        return picker;
    }

    private long millis(String date) {
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + date, e);
        }
    }

    private String text(DatePicker picker) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return format.format(day.getTime());
    }

    public void setOnDateSelectFinished(OnDateSelectFinished onDateSelectFinished) {
        this.onDateSelectFinished = onDateSelectFinished;
    }
}
