// Stand-in for MPAndroidChart 3.1.0 (not served): the base of the chart views. Keeps the data,
// description and legend, draws them (or a "no data" text), runs the x/y grow-in animations and,
// on a tap, highlights the value under the finger and reports it to the
// OnChartValueSelectedListener (onNothingSelected when the tap hits no value).
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private OnChartValueSelectedListener mSelectionListener;
    protected boolean mHighlightPerTapEnabled = true;
    protected Highlight mHighlight;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    private float mDownX, mDownY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Redraws from the data as it is now. */
    public void notifyDataSetChanged() {
        // In MPAndroidChart this call recomputes the axis ranges, legend and offsets without
        // redrawing, so callers still have to invalidate. Here it only invalidates, because the
        // ranges and the legend are worked out again on each draw.
        invalidate();
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        // Only the first highlight is kept and drawn here, while MPAndroidChart keeps the whole
        // array.
        mHighlight = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, null);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, null, false);
    }

    private void animate(int durationMillis, TimeInterpolator easing, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        if (easing != null) animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (x) mPhaseX = (float) a.getAnimatedValue();
            else mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * mDensity;
    }

    protected boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /** Draws the data inside the given area. */
    protected abstract void drawData(Canvas canvas, RectF area);

    /** The value under a tap, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** The entry a highlight stands for: the one with its x in its data set. */
    protected Entry getEntryForHighlight(Highlight h) {
        for (Entry e : mData.getDataSetByIndex(h.getDataSetIndex()).getValues()) {
            if (e.getX() == h.getX()) return e;
        }
        return null;
    }

    /** Legend rows: one per data set, in its first colour. */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        // A data set with several colours gives one legend row in its first colour here.
        // MPAndroidChart draws a form for each colour and writes the label once, after the last.
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        RectF area = new RectF(getPaddingLeft() + dp(5), getPaddingTop() + dp(5),
                getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - dp(5));
        if (mLegend.isEnabled()) drawLegend(canvas, area);
        if (mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), area.right, area.bottom, mPaint);
        }
        drawData(canvas, area);
    }

    /** Draws the legend rows at the top or bottom of the area and takes their height from it. */
    private void drawLegend(Canvas canvas, RectF area) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        float form = dp(mLegend.getFormSize());
        float textSize = dp(mLegend.getTextSize());
        float space = dp(mLegend.getXEntrySpace());
        float rowHeight = Math.max(form, textSize) + dp(mLegend.getYEntrySpace());
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.LEFT);
        // Break the entries into rows that fit the width.
        List<List<Integer>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        List<Integer> row = new ArrayList<>();
        float rowWidth = 0;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            float w = form + dp(3) + mPaint.measureText(label);
            if (!row.isEmpty() && rowWidth + space + w > area.width()) {
                rows.add(row);
                rowWidths.add(rowWidth);
                row = new ArrayList<>();
                rowWidth = 0;
            }
            rowWidth += (row.isEmpty() ? 0 : space) + w;
            row.add(i);
        }
        rows.add(row);
        rowWidths.add(rowWidth);
        float height = rows.size() * rowHeight;
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y = top ? area.top : area.bottom - height;
        mPaint.setStyle(Paint.Style.FILL);
        for (int r = 0; r < rows.size(); r++) {
            float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER
                    ? area.centerX() - rowWidths.get(r) / 2 : area.left;
            float centerY = y + r * rowHeight + rowHeight / 2;
            for (int i : rows.get(r)) {
                mPaint.setColor(colors.get(i));
                canvas.drawRect(x, centerY - form / 2, x + form, centerY + form / 2, mPaint);
                x += form + dp(3);
                mPaint.setColor(Color.BLACK);
                String label = labels.get(i) == null ? "" : labels.get(i);
                canvas.drawText(label, x, centerY + textSize / 3, mPaint);
                x += mPaint.measureText(label) + space;
            }
        }
        if (!mLegend.isDrawInsideEnabled()) {
            if (top) area.top += height + dp(4);
            else area.bottom -= height + dp(4);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a tap is recognised here. MPAndroidChart's touch listener also drags, zooms and
        // flings, and moves the highlight while dragging.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) < dp(10) && Math.abs(event.getY() - mDownY) < dp(10)) {
                    performClick();
                    onTap(event.getX(), event.getY());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onTap(float x, float y) {
        if (!mHighlightPerTapEnabled || !hasEntries()) return;
        Highlight h = getHighlightByTouchPoint(x, y);
        Entry e = h == null ? null : getEntryForHighlight(h);
        // A second tap on the value already highlighted selects it again here. MPAndroidChart
        // instead clears the highlight and calls onNothingSelected.
        if (e == null) {
            mHighlight = null;
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            mHighlight = h;
            if (mSelectionListener != null) mSelectionListener.onValueSelected(e, h);
        }
        invalidate();
    }
}
