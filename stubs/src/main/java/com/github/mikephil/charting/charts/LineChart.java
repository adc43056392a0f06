// Stand-in for MPAndroidChart 3.1.0 (not served): draws each LineDataSet as a line with a dot on
// every point (values written above them when enabled), growing from the left under animateX and
// up under animateY; a tap selects the nearest point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Picks the point nearest in pixels across every data set, with no distance limit; the library
 * first narrows to the entries closest in x and ignores taps beyond its maximum highlight
 * distance.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getValues();
            int shown = (int) Math.ceil(entries.size() * mPhaseX);
            Path path = new Path();
            for (int i = 0; i < shown; i++) {
                float[] p = toPixel(entries.get(i).getX(), entries.get(i).getY() * mPhaseY);
                if (i == 0) path.moveTo(p[0], p[1]);
                else path.lineTo(p[0], p[1]);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(dp(9));
            for (int i = 0; i < shown; i++) {
                Entry e = entries.get(i);
                float[] p = toPixel(e.getX(), e.getY() * mPhaseY);
                // The dots take the line's colour here; the library gives circles their own colour
                // list (setCircleColor), which setColors does not change.
                mPaint.setColor(set.getColor(0));
                canvas.drawCircle(p[0], p[1], dp(3), mPaint);
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(p[0], p[1], dp(1.5f), mPaint);
                if (set.isDrawValuesEnabled() && valuesVisible()) {
                    mPaint.setColor(Color.DKGRAY);
                    canvas.drawText(formatValue(e.getY()), p[0], p[1] - dp(5), mPaint);
                }
            }
        }
        if (mHighlight != null) {
            Entry e = getEntryForHighlight(mHighlight);
            if (e != null) {
                float[] p = toPixel(e.getX(), e.getY());
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(0.7f));
                mPaint.setColor(Color.rgb(255, 187, 115));
                canvas.drawLine(p[0], mContent.top, p[0], mContent.bottom, mPaint);
                canvas.drawLine(mContent.left, p[1], mContent.right, p[1], mPaint);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            for (Entry e : mData.getDataSetByIndex(s).getValues()) {
                float[] p = toPixel(e.getX(), e.getY());
                float distance = (p[0] - x) * (p[0] - x) + (p[1] - y) * (p[1] - y);
                if (distance < best) {
                    best = distance;
                    nearest = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return nearest;
    }
}
