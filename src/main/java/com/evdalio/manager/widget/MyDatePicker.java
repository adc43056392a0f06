/*
 * Wraps a DatePicker, plus a 24-hour TimePicker when time entry is on, in a view that show() puts
 * inside a SimpleDialog and reports back as a string. The constructor parses the incoming text
 * into year, month, day, hour and minute fields before create() builds the pickers from them, so
 * that order is required. The confirm button reads the pickers through getDate(), the "now" button
 * formats the device clock, and the close button reports nothing. Output is "yyyy-MM-dd", or
 * "yyyy-MM-dd HH:mm" with time entry on.
 */
package com.evdalio.manager.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.evdalio.manager.R;
import com.belrotra.publiclib.utils.ResUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyDatePicker extends LinearLayout {

    private String title;
    private Context context;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;
    /**
     * These stay zero when the input is empty or unparseable, and month is one-based here, unlike
     * DatePicker.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;


    public interface Callback {
        void onDate(String startDate);
    }

    /**
     * Fixed at construction; it decides whether a TimePicker exists, whether the date/time tab row
     * shows, and which output pattern is used.
     */
    private boolean isIncidentalTime = false;

    private Callback mCallback;

    public MyDatePicker(final Context context, String title, String datetime,
                        boolean isIncidentalTime) {
        super(context);
        this.title = title;
        this.context = context;
        this.isIncidentalTime = isIncidentalTime;
        parseDateTime(datetime);
        create();
    }

    /**
     * Expects "Y-M-D" or "Y-M-D H:m" split on one space, dashes and colons, and extra parts are
     * ignored; a time part "8:05" gives hour 8 and minute 5. An exception stops parsing where it
     * occurred, and fields set before it keep their values.
     */
    private void parseDateTime(String datetime) {
        try {
            if (!TextUtils.isEmpty(datetime)) {
                String[] parts = datetime.split(" ");
                if (parts.length > 0) {
                    if (parts.length == 1) {
                        String[] day = parts[0].split("-");
                        year = Integer.parseInt(day[0]);
                        month = Integer.parseInt(day[1]);
                        this.day = Integer.parseInt(day[2]);
                    } else {
                        String[] day = parts[0].split("-");
                        String[] time = parts[1].split(":");
                        year = Integer.parseInt(day[0]);
                        month = Integer.parseInt(day[1]);
                        this.day = Integer.parseInt(day[2]);
                        hour = Integer.parseInt(time[0]);
                        minute = Integer.parseInt(time[1]);
                    }
                }
            }
        } catch (Exception e) {
            // malformed input leaves the pickers at their defaults
        }
    }


    public void show(final Callback callback) {
        // Kept in a field so the button handlers read it when clicked; with a null callback the
        // dialog still opens and closes.
        this.mCallback = callback;
        new SimpleDialog(context)
                .setTitle(title)
                .setView(MyDatePicker.this)
                .setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("现在", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (mCallback != null) {
                            SimpleDateFormat format;
                            // Ignores the pickers and uses the current clock, in the same pattern
                            // that getDate() produces.
                            if (isIncidentalTime) {
                                format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            } else {
                                format = new SimpleDateFormat("yyyy-MM-dd");
                            }
                            String nowTime = format.format(new Date());
                            mCallback.onDate(nowTime);
                        }
                    }
                })
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only this button reports the picker values.
                        dialog.dismiss();
                        if (mCallback != null) {
                            mCallback.onDate(getDate());
                        }
                    }
                })
                .show();
    }


    @SuppressLint("NewApi")
    private void create() {
        View view = LayoutInflater.from(context).inflate(R.layout.date_picker, null);
        LinearLayout setLayout = (LinearLayout) view.findViewById(R.id.set_layout);
        final TextView set_date = (TextView) view.findViewById(R.id.set_date);
        final TextView set_time = (TextView) view.findViewById(R.id.set_time);
        LinearLayout bodyLayout = (LinearLayout) view.findViewById(R.id.body);
        this.setOrientation(LinearLayout.VERTICAL);
        mDatePicker = new DatePicker(context);
        // Skipped when no year was parsed, leaving the picker's own default; DatePicker months are
        // zero-based, so parsed month 3 becomes 2.
        if (year > 0)
            mDatePicker.updateDate(year, month - 1, day);
        bodyLayout.addView(mDatePicker);
        if (isIncidentalTime) {
            mTimePicker = new TimePicker(context);
            mTimePicker.setIs24HourView(true);
            mTimePicker.setCurrentHour(hour);
            mTimePicker.setCurrentMinute(minute);
            // Starts hidden; the set_time tab swaps it in for the date picker, so one picker shows
            // at a time.
            mTimePicker.setVisibility(View.GONE);
            bodyLayout.addView(mTimePicker);
        } else {
            // With no time picker the tab row is hidden, so the tab handlers below only run when
            // mTimePicker was created.
            setLayout.setVisibility(View.GONE);
        }

        set_date.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                set_date.setTextColor(ResUtil.getColor(context, R.color.blue_0098f5));
                set_time.setTextColor(ResUtil.getColor(context, R.color.black_3f3f3f_));
                mDatePicker.setVisibility(View.VISIBLE);
                mTimePicker.setVisibility(View.GONE);
            }
        });
        set_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                set_date.setTextColor(ResUtil.getColor(context, R.color.black_3f3f3f_));
                set_time.setTextColor(ResUtil.getColor(context, R.color.blue_0098f5));
                mDatePicker.setVisibility(View.GONE);
                mTimePicker.setVisibility(View.VISIBLE);
            }
        });
        addView(view);
    }

    private String getDate() {
        // Picker values come unpadded: month index 2 and day 5 give "-3-5", and hour 8, minute 5
        // give "8:5".
        String date = mDatePicker.getYear() + "-" + (mDatePicker.getMonth() + 1) + "-" + mDatePicker.getDayOfMonth();
        SimpleDateFormat format;
        if (isIncidentalTime) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date += " " + mTimePicker.getCurrentHour() + ":" + mTimePicker.getCurrentMinute();
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        try {
            // Parsing then formatting with one pattern pads the fields, turning "3-5 8:5" into
            // "03-05 08:05"; if parsing fails, the unpadded string is returned.
            date = format.format(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
