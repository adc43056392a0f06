// Stand-in for MPAndroidChart 3.1.0 (not served): the base of LineChart and HorizontalBarChart.
// Works out the x range and the value range (left axis; axis minimum/maximum when set), leaves
// room for and draws the axis labels, axis lines and (optionally dashed) grid lines, then lets
// the subclass draw its series through toPixel. The chart is drawn unzoomed; the scale and pinch
// switches are kept but there is no zoom gesture to switch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private int mMaxVisibleCount = 100;
    /** The plot area and the ranges it shows, as last drawn. */
    protected final RectF mContent = new RectF();
    private float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Values are written next to the points only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    protected boolean valuesVisible() {
        return mData.getEntryCount() < mMaxVisibleCount;
    }

    /** True when x runs up the left side and values run to the right. */
    protected boolean isHorizontal() {
        return false;
    }

    /** Room added at both ends of the x range. */
    protected float xSpace() {
        return 0f;
    }

    /** The value at the base of a bar: 0, kept inside the value range. */
    protected float baseValue() {
        return Math.max(mYMin, Math.min(0f, mYMax));
    }

    protected float[] toPixel(float x, float y) {
        float fx = (x - mXMin) / (mXMax - mXMin);
        float fy = (y - mYMin) / (mYMax - mYMin);
        if (isHorizontal()) {
            return new float[]{mContent.left + fy * mContent.width(), mContent.bottom - fx * mContent.height()};
        }
        return new float[]{mContent.left + fx * mContent.width(), mContent.bottom - fy * mContent.height()};
    }

    protected String formatValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    /** Draws the data sets into mContent. */
    protected abstract void drawSeries(Canvas canvas);

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        mXMin = mData.getXMin() - xSpace();
        mXMax = mData.getXMax() + xSpace();
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        float[] left = mAxisLeft.range(mData.getYMin(), mData.getYMax());
        float[] right = mAxisRight.range(mData.getYMin(), mData.getYMax());
        mYMin = left[0];
        mYMax = left[1];

        float gap = dp(4);
        float leftLabels = mAxisLeft.isEnabled() ? labelWidth(mAxisLeft, left) : 0;
        float rightLabels = mAxisRight.isEnabled() ? labelWidth(mAxisRight, right) : 0;
        if (isHorizontal()) {
            float xLabels = mXAxis.isEnabled() ? xLabelWidth() + gap : 0;
            float top = mAxisLeft.isEnabled() ? dp(mAxisLeft.getTextSize()) + gap : gap;
            float bottom = mAxisRight.isEnabled() ? dp(mAxisRight.getTextSize()) + gap : gap;
            mContent.set(area.left + xLabels, area.top + top, area.right - gap * 2, area.bottom - bottom);
        } else {
            float bottom = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) + gap : 0;
            mContent.set(area.left + (leftLabels > 0 ? leftLabels + gap : 0), area.top + gap,
                    area.right - (rightLabels > 0 ? rightLabels + gap : gap * 2), area.bottom - bottom);
        }
        if (mContent.width() <= 0 || mContent.height() <= 0) return;
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawValueAxis(canvas, mAxisLeft, left, true);
        drawValueAxis(canvas, mAxisRight, right, false);
        drawXAxis(canvas);
        drawSeries(canvas);
    }

    private void setTextPaint(AxisBase axis) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        // Axis labels are always dark grey here, while MPAndroidChart draws them in the axis text
        // colour, which is black unless set.
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextSize(dp(axis.getTextSize()));
    }

    private void setLinePaint(int color) {
        // Grid and axis lines are 0.7dp wide here, in the colour passed in. MPAndroidChart draws
        // both 1dp wide by default, in the colours set on the axis, which are grey unless set.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(0.7f));
        mPaint.setColor(color);
    }

    private float labelWidth(YAxis axis, float[] range) {
        setTextPaint(axis);
        float width = 0;
        int count = Math.max(2, axis.getLabelCount());
        for (int i = 0; i < count; i++) {
            float value = range[0] + i * (range[1] - range[0]) / (count - 1);
            width = Math.max(width, mPaint.measureText(axis.format(value)));
        }
        return width;
    }

    /** A value axis: left/right of the plot, or top/bottom of a horizontal chart. */
    private void drawValueAxis(Canvas canvas, YAxis axis, float[] range, boolean leftAxis) {
        if (!axis.isEnabled()) return;
        int count = Math.max(2, axis.getLabelCount());
        for (int i = 0; i < count; i++) {
            float value = range[0] + i * (range[1] - range[0]) / (count - 1);
            float f = (value - range[0]) / (range[1] - range[0]);
            String label = axis.format(value);
            setTextPaint(axis);
            if (isHorizontal()) {
                float x = mContent.left + f * mContent.width();
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, x, leftAxis ? mContent.top - dp(4) : mContent.bottom + dp(4) + mPaint.getTextSize(), mPaint);
                if (axis.isDrawGridLinesEnabled()) {
                    setLinePaint(Color.LTGRAY);
                    mPaint.setPathEffect(axis.getGridDashPathEffect());
                    canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                }
            } else {
                float y = mContent.bottom - f * mContent.height();
                mPaint.setTextAlign(leftAxis ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(label, leftAxis ? mContent.left - dp(4) : mContent.right + dp(4), y + mPaint.getTextSize() / 3, mPaint);
                if (axis.isDrawGridLinesEnabled()) {
                    setLinePaint(Color.LTGRAY);
                    mPaint.setPathEffect(axis.getGridDashPathEffect());
                    canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                }
            }
            mPaint.setPathEffect(null);
        }
        if (axis.isDrawAxisLineEnabled()) {
            setLinePaint(Color.GRAY);
            if (isHorizontal()) {
                float y = leftAxis ? mContent.top : mContent.bottom;
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            } else {
                float x = leftAxis ? mContent.left : mContent.right;
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
        }
    }

    /** The x values that get a label: whole steps of the granularity that fit without overlap. */
    private float[] xLabelValues() {
        float min = mData.getXMin(), max = mData.getXMax();
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity()
                : Math.max((max - min) / Math.max(1, mXAxis.getLabelCount() - 1), 1e-3f);
        setTextPaint(mXAxis);
        float room = isHorizontal() ? mPaint.getTextSize() * 1.4f : 0;
        float length = isHorizontal() ? mContent.height() : mContent.width();
        while (true) {
            int first = (int) Math.ceil(min / step), last = (int) Math.floor(max / step);
            int count = Math.max(0, last - first + 1);
            float[] values = new float[count];
            float needed = 0;
            for (int i = 0; i < count; i++) {
                values[i] = (first + i) * step;
                needed += isHorizontal() ? room : mPaint.measureText(mXAxis.format(values[i])) + dp(6);
            }
            if (needed <= length || count <= 1) return values;
            step *= 2;
        }
    }

    private float xLabelWidth() {
        setTextPaint(mXAxis);
        float width = 0;
        float min = mData.getXMin(), max = mData.getXMax();
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        for (float v = (float) Math.ceil(min / step) * step; v <= max; v += step) {
            width = Math.max(width, mPaint.measureText(mXAxis.format(v)));
        }
        return width;
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        for (float value : xLabelValues()) {
            float[] p = toPixel(value, baseValue());
            setTextPaint(mXAxis);
            if (isHorizontal()) {
                mPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(mXAxis.format(value), mContent.left - dp(4), p[1] + mPaint.getTextSize() / 3, mPaint);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    setLinePaint(Color.LTGRAY);
                    mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                    canvas.drawLine(mContent.left, p[1], mContent.right, p[1], mPaint);
                }
            } else {
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mXAxis.format(value), p[0], mContent.bottom + dp(2) + mPaint.getTextSize(), mPaint);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    setLinePaint(Color.LTGRAY);
                    mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                    canvas.drawLine(p[0], mContent.top, p[0], mContent.bottom, mPaint);
                }
            }
            mPaint.setPathEffect(null);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            setLinePaint(Color.GRAY);
            if (isHorizontal()) {
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
            } else {
                canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
            }
        }
    }
}
