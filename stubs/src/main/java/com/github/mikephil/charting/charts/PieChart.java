// Stand-in for MPAndroidChart 3.1.0 (not served): draws the PieDataSet as slices from the
// rotation angle (sweeping in under animateX), with slice gaps, a hole with a translucent ring
// and centre text, optional slice labels and values (as percentages when asked, inside the
// slice or outside on a two-part line); a tap on a slice selects it and moves it out by the
// selection shift. The pie is not turned by touch; the rotation and friction settings are kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private boolean mDrawCenterText = true;
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;
    private float mTransparentCircleRadius = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private int mHoleColor = Color.WHITE;
    private boolean mDrawSliceText = true;
    private float mCenterX, mCenterY, mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    /** In sp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /** Radius of the translucent ring around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Whether the entry labels are written on the slices. */
    public void setDrawSliceText(boolean enabled) {
        mDrawSliceText = enabled;
    }

    private float total(List<PieEntry> entries) {
        float total = 0;
        for (PieEntry e : entries) total += e.getY();
        return total;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSetByIndex(0);
        for (int i = 0; i < set.getValues().size(); i++) {
            labels.add(set.getValues().get(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        List<PieEntry> entries = mData.getDataSetByIndex(0).getValues();
        int index = (int) h.getX();
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSetByIndex(0);
        List<PieEntry> entries = set.getValues();
        float total = total(entries);
        float shift = dp(set.getSelectionShift());
        boolean valuesOutside = set.isDrawValuesEnabled()
                && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mCenterX = area.centerX();
        mCenterY = area.centerY();
        mRadius = Math.min(area.width(), area.height()) / 2 - shift;
        if (valuesOutside) mRadius /= 1f + set.getValueLinePart1Length() + 0.2f;
        if (mRadius <= 0 || total <= 0) return;
        float holeRadius = mDrawHole ? mRadius * mHoleRadius / 100f : 0f;
        float labelRadius = mDrawHole ? (mRadius + holeRadius) / 2 : mRadius * 0.7f;
        // The gap is an angle taken at the outer radius, so each gap is a wedge that narrows to
        // nothing at the centre; the library keeps the gap's width even along the slice edges. For
        // example, 2 dp on a 100 dp radius gives 0.02 rad, about 1.15 degrees, and half of it is
        // cut from each side of the slice.
        float gapDegrees = set.getSliceSpace() > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / mRadius) : 0f;

        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(dp(10));
        float angle = mRotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getY() / total * 360f * mPhaseX;
            double middle = Math.toRadians(angle + sweep / 2);
            float offset = mHighlight != null && (int) mHighlight.getX() == i ? shift : 0f;
            float cx = mCenterX + (float) Math.cos(middle) * offset;
            float cy = mCenterY + (float) Math.sin(middle) * offset;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius),
                    angle + gapDegrees / 2, Math.max(0f, sweep - gapDegrees), true, mPaint);
            // The value text is built here without any value formatter, unlike the library, which
            // passes it through the data's ValueFormatter. A slice of 20 in a total of 80 shows
            // "25.0 %" with percent values on and "20" otherwise, and a value of 2.5 shows as
            // "2.5".
            String value = mUsePercentValues ? String.format("%.1f %%", e.getY() / total * 100f)
                    : (e.getY() == (long) e.getY() ? String.valueOf((long) e.getY()) : String.valueOf(e.getY()));
            if (mDrawSliceText && e.getLabel() != null) {
                mPaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), cx + (float) Math.cos(middle) * labelRadius,
                        cy + (float) Math.sin(middle) * labelRadius, mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                float cos = (float) Math.cos(middle), sin = (float) Math.sin(middle);
                if (valuesOutside) {
                    float r1 = mRadius * set.getValueLinePart1OffsetPercentage() / 100f;
                    float r2 = mRadius * (1f + set.getValueLinePart1Length());
                    float x2 = cx + cos * r2, y2 = cy + sin * r2;
                    float x3 = x2 + (cos >= 0 ? 1 : -1) * mRadius * set.getValueLinePart2Length();
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(dp(1));
                    mPaint.setColor(set.getValueLineColor());
                    canvas.drawLine(cx + cos * r1, cy + sin * r1, x2, y2, mPaint);
                    canvas.drawLine(x2, y2, x3, y2, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(Color.DKGRAY);
                    mPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(value, x3 + (cos >= 0 ? dp(2) : -dp(2)), y2 + mPaint.getTextSize() / 3, mPaint);
                    mPaint.setTextAlign(Paint.Align.CENTER);
                } else {
                    mPaint.setColor(Color.WHITE);
                    float y = cy + sin * labelRadius + (mDrawSliceText ? mPaint.getTextSize() : 0);
                    canvas.drawText(value, cx + cos * labelRadius, y, mPaint);
                }
            }
            angle += sweep;
        }

        if (mDrawHole) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, holeRadius, mPaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.BLACK);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(mCenterTextSize * getResources().getDisplayMetrics().scaledDensity);
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mPaint.getTextSize() * 1.2f;
            float y = mCenterY - lineHeight * (lines.length - 1) / 2 + mPaint.getTextSize() / 3;
            for (String line : lines) {
                canvas.drawText(line, mCenterX, y, mPaint);
                y += lineHeight;
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - mCenterX, dy = y - mCenterY;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        if (distance > mRadius || mDrawHole && distance < mRadius * mHoleRadius / 100f) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle;
        angle = ((angle % 360f) + 360f) % 360f;
        List<PieEntry> entries = mData.getDataSetByIndex(0).getValues();
        float total = total(entries);
        float start = 0;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getY() / total * 360f;
            if (angle >= start && angle < start + sweep) return new Highlight(i, entries.get(i).getY(), 0);
            start += sweep;
        }
        return null;
    }
}
