// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (library not served by
// the registry). Keeps the PieData it is given and draws it plainly: one coloured slice per entry
// starting at the top and going clockwise, the value (or percentage) and label on each slice, an
// optional hole, and the legend. A tap on a slice selects it (the slice moves out) and tells the
// listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * PieChart does not override onDrag, so dragging never rotates the pie. In MPAndroidChart,
 * rotating a pie by touch is on by default.
 */
public class PieChart extends Chart<PieData> {

    private static final float START_ANGLE = 270f;

    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private int selectedIndex = -1;
    private float centerX;
    private float centerY;
    private float radius;
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Hole in the middle, in percent of the radius (0 for a full pie). */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** Light ring around the hole, in percent of the radius (0 for none). */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    /** Shows each slice's share of the total in percent instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    @Override
    protected void onDataChanged() {
        selectedIndex = -1;
    }

    private PieDataSet dataSet() {
        return mData == null ? null : mData.getDataSet();
    }

    @Override
    protected List<LegendEntry> dataLegendEntries() {
        List<LegendEntry> list = new ArrayList<>();
        PieDataSet set = dataSet();
        if (set == null) {
            return list;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            list.add(new LegendEntry(set.getEntryForIndex(i).getLabel(), Legend.LegendForm.SQUARE,
                    8f, 0f, null, set.getColor(i)));
        }
        return list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = dataSet();
        if (set == null) {
            textPaint.setTextSize(dp(12f));
            textPaint.setColor(Color.GRAY);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float left = getPaddingLeft() + extraOffset(0);
        float top = getPaddingTop() + extraOffset(1);
        float right = getWidth() - getPaddingRight() - extraOffset(2);
        float bottom = getHeight() - getPaddingBottom() - extraOffset(3);
        float legendHeight = legendHeight(right - left);
        if (legendHeight > 0f) {
            if (getLegend().getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                drawLegend(canvas, left, top, right - left);
                top += legendHeight;
            } else {
                drawLegend(canvas, left, bottom - legendHeight + dp(4f), right - left);
                bottom -= legendHeight;
            }
        }
        float shift = dp(set.getSelectionShift());
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.min(right - left, bottom - top) / 2f - shift;
        if (radius <= 0f) {
            return;
        }

        float sum = set.getValueSum();
        float angle = START_ANGLE;
        float sweepFactor = phaseX * phaseY;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getValue();
            float sweep = sum > 0f ? value / sum * 360f * sweepFactor : 0f;
            float dx = 0f;
            float dy = 0f;
            if (i == selectedIndex) {
                double mid = Math.toRadians(angle + sweep / 2f);
                dx = (float) Math.cos(mid) * shift;
                dy = (float) Math.sin(mid) * shift;
            }
            oval.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
            fillPaint.setShader(null);
            fillPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, fillPaint);
            angle += sweep;
        }

        if (transparentCircleRadius > holeRadius && transparentCircleRadius > 0f) {
            fillPaint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, fillPaint);
        }
        if (holeRadius > 0f) {
            fillPaint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, fillPaint);
        }

        // Texts sit halfway between the hole edge and the outer edge.
        float textRadius = radius * (0.5f + holeRadius / 200f) * 0.9f;
        angle = START_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sum > 0f ? e.getValue() / sum * 360f * sweepFactor : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = centerX + (float) Math.cos(mid) * textRadius;
            float y = centerY + (float) Math.sin(mid) * textRadius;
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (set.isDrawValuesEnabled()) {
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(valueText(e.getValue(), sum), x, y, textPaint);
            }
            if (drawEntryLabels && e.getLabel() != null) {
                textPaint.setTextSize(dp(10f));
                textPaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), x, y + textPaint.getFontSpacing(), textPaint);
            }
        }
    }

    private String valueText(float value, float sum) {
        // The "%" sign and the one-decimal format are always applied here, without any value
        // formatter. In MPAndroidChart, setUsePercentValues only turns the values into
        // percentages, and the "%" text comes from a formatter such as PercentFormatter.
        if (usePercentValues) {
            float percent = sum > 0f ? value / sum * 100f : 0f;
            return String.format(Locale.US, "%.1f %%", percent);
        }
        return formatValue(value);
    }

    @Override
    protected Hit entryAt(float x, float y) {
        PieDataSet set = dataSet();
        if (set == null || radius <= 0f) {
            return null;
        }
        float dx = x - centerX;
        float dy = y - centerY;
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > radius || distance < radius * holeRadius / 100f) {
            return null;
        }
        double touchAngle = Math.toDegrees(Math.atan2(dy, dx));
        double fromStart = ((touchAngle - START_ANGLE) % 360.0 + 360.0) % 360.0;
        float sum = set.getValueSum();
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            angle += sum > 0f ? e.getValue() / sum * 360f : 0f;
            if (fromStart < angle) {
                if (!set.isHighlightEnabled()) {
                    return null;
                }
                return new Hit(e, new Highlight(i, e.getValue(), 0));
            }
        }
        return null;
    }

    @Override
    protected void setHighlighted(Highlight highlight) {
        selectedIndex = highlight == null ? -1 : (int) highlight.getX();
    }
}
