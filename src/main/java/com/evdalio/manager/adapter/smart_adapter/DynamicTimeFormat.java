/*
 * Formats a date relative to the current moment and inserts the text into pattern through
 * String.format, while parse always returns null.
 */
package com.evdalio.manager.adapter.smart_adapter;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Refresh-header time format: the time of day for today, "昨天" plus the time for yesterday, the
 * date otherwise, put into the given pattern at %s (e.g. "更新于 %s").
 */
public class DynamicTimeFormat extends DateFormat {

    private final String pattern;

    public DynamicTimeFormat(String pattern) {
        this.pattern = pattern;
        // DateFormat members such as getTimeZone and hashCode read these inherited fields, so they
        // are filled even though format builds its own calendars.
        this.calendar = Calendar.getInstance();
        this.numberFormat = java.text.NumberFormat.getInstance();
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String text;
        // The day-of-year difference is only compared inside one year, which the first branch
        // ensures: Jan 1 against Dec 31 of the year before shows the full date, not yesterday.
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        } else if (days == 0) {
            text = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        } else if (days == 1) {
            text = "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        } else {
            // Covers differences of 2 or more days and negative ones, which come from later dates
            // in the same year.
            text = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        }
        // pattern must hold one %s, which receives the text.
        return toAppendTo.append(String.format(pattern, text));
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        return null;
    }
}
