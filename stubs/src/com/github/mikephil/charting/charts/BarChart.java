// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (library not served by
// the registry). Keeps the BarData it is given and draws it plainly: bars (plain colour or
// gradient) with their values, the x labels from the axis formatter, the left/right value labels,
// optional grid, axis lines and borders, and the legend. With a visible x range smaller than the
// data, a horizontal drag scrolls the bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<BarData> {

    private static final int Y_LABEL_COUNT = 6;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean fitBars;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private float visibleXRangeMaximum;
    /** Left edge (x units) of the visible window when the data is wider than the visible range. */
    private float windowStart = Float.NaN;
    private Highlight highlighted;
    private final RectF content = new RectF();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getBarData() {
        return mData;
    }

    /** Pads the x range by half a bar so the outer bars are drawn whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    public boolean isFitBarsEnabled() {
        return fitBars;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /** Kept; this plain chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    /** Shows at most this many x units at a time; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        windowStart = Float.NaN;
        invalidate();
    }

    public float getVisibleXRangeMaximum() {
        return visibleXRangeMaximum;
    }

    /** Places the sets' bars side by side per x group (see BarData.groupBars). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            throw new IllegalStateException("You need to set data for the chart before grouping bars.");
        }
        mData.groupBars(fromX, groupSpace, barSpace);
        windowStart = Float.NaN;
        invalidate();
    }

    @Override
    protected void onDataChanged() {
        windowStart = Float.NaN;
        highlighted = null;
    }

    // ---- ranges ----

    float xMin() {
        if (xAxis.isAxisMinCustom()) {
            return xAxis.getAxisMinimum();
        }
        float min = Float.MAX_VALUE;
        for (IBarDataSet s : mData.getDataSets()) {
            if (s.getEntryCount() > 0) {
                min = Math.min(min, s.getXMin());
            }
        }
        if (min == Float.MAX_VALUE) {
            min = 0f;
        }
        return fitBars ? min - mData.getBarWidth() / 2f : min;
    }

    float xMax() {
        if (xAxis.isAxisMaxCustom()) {
            return xAxis.getAxisMaximum();
        }
        float max = -Float.MAX_VALUE;
        for (IBarDataSet s : mData.getDataSets()) {
            if (s.getEntryCount() > 0) {
                max = Math.max(max, s.getXMax());
            }
        }
        if (max == -Float.MAX_VALUE) {
            max = 0f;
        }
        return fitBars ? max + mData.getBarWidth() / 2f : max;
    }

    /**
     * Both y axes take their range from axisLeft alone, whereas in MPAndroidChart each axis keeps
     * its own range, computed from its own custom limits and the data sets that depend on it. So a
     * minimum, maximum or data set tied to axisRight does not change the scale here.
     */
    private float yMin() {
        return axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : 0f;
    }

    private float yMax() {
        if (axisLeft.isAxisMaxCustom()) {
            return axisLeft.getAxisMaximum();
        }
        float max = mData.getYMax();
        return max <= 0f ? 1f : max * 1.1f;
    }

    /** Width (x units) of the part shown. */
    private float visibleRange() {
        float range = xMax() - xMin();
        if (range <= 0f) {
            range = 1f;
        }
        if (visibleXRangeMaximum > 0f && visibleXRangeMaximum < range) {
            return visibleXRangeMaximum;
        }
        return range;
    }

    private float windowStart() {
        float min = xMin();
        float maxStart = Math.max(min, xMax() - visibleRange());
        if (Float.isNaN(windowStart)) {
            windowStart = min;
        }
        windowStart = Math.max(min, Math.min(maxStart, windowStart));
        return windowStart;
    }

    private float toPixelX(float x) {
        return content.left + (x - windowStart()) / visibleRange() * content.width();
    }

    private float toPixelY(float y) {
        float min = yMin();
        float max = yMax();
        if (max <= min) {
            return content.bottom;
        }
        return content.bottom - (y - min) / (max - min) * content.height();
    }

    @Override
    protected boolean onDrag(float dx) {
        if (!dragEnabled || content.width() <= 0f || xMax() - xMin() <= visibleRange()) {
            return false;
        }
        windowStart = windowStart() - dx / content.width() * visibleRange();
        return true;
    }

    // ---- drawing ----

    @Override
    protected List<LegendEntry> dataLegendEntries() {
        List<LegendEntry> list = new ArrayList<>();
        if (mData == null) {
            return list;
        }
        for (IBarDataSet s : mData.getDataSets()) {
            int color = s.hasGradient() ? s.getGradientEndColor() : s.getColor();
            list.add(new LegendEntry(s.getLabel(), Legend.LegendForm.SQUARE, 8f, 0f, null, color));
        }
        return list;
    }

    private boolean drawsYLabels(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private String yLabel(YAxis axis, int i) {
        // The labels split the range into equal steps rounded to one decimal. For example, a data
        // maximum of 50 gives yMax 55 and labels 0, 11, 22, 33, 44, 55. MPAndroidChart instead
        // rounds the label interval to a significant value, so its labels fall on rounder numbers.
        float value = yMin() + (yMax() - yMin()) * i / (Y_LABEL_COUNT - 1);
        return axis.getFormattedLabel(Math.round(value * 10f) / 10f);
    }

    private float yLabelWidth(YAxis axis) {
        if (!drawsYLabels(axis)) {
            return 0f;
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            width = Math.max(width, textPaint.measureText(yLabel(axis, i)));
        }
        return width + dp(6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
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

        Legend legend = getLegend();
        float legendHeight = legendHeight(right - left);
        if (legendHeight > 0f) {
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                drawLegend(canvas, left, top, right - left);
                top += legendHeight;
            } else {
                drawLegend(canvas, left, bottom - legendHeight + dp(4f), right - left);
                bottom -= legendHeight;
            }
        }

        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        float xLabelHeight = xLabels ? textPaint.getFontSpacing() + dp(4f) : 0f;
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            top += xLabelHeight;
        } else {
            bottom -= xLabelHeight;
        }
        // Room for the value text above the highest bars.
        top += dp(12f);
        content.set(left + yLabelWidth(axisLeft), top, right - yLabelWidth(axisRight), bottom);
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }

        if (drawGridBackground) {
            fillPaint.setShader(null);
            fillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, fillPaint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas, xLabels);
        drawBars(canvas);
        if (drawBorders) {
            linePaint.setColor(Color.BLACK);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(dp(1f));
            canvas.drawRect(content, linePaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(0.5f));
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float value = yMin() + (yMax() - yMin()) * i / (Y_LABEL_COUNT - 1);
            float y = toPixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                linePaint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = leftSide ? content.left - dp(4f) : content.right + dp(4f);
                canvas.drawText(yLabel(axis, i), x, y + textPaint.getTextSize() / 3f, textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setColor(Color.GRAY);
            float x = leftSide ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, linePaint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean labels) {
        if (!xAxis.isEnabled()) {
            return;
        }
        // Any position other than TOP is drawn at the bottom. MPAndroidChart also draws labels on
        // both sides for BOTH_SIDED and inside the chart area for the inside positions.
        boolean bottomSide = xAxis.getPosition() != XAxis.XAxisPosition.TOP;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(0.5f));
        if (xAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(Color.GRAY);
            float y = bottomSide ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, linePaint);
        }
        float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
        float min = xMin();
        float max = xMax();
        boolean centered = xAxis.isCenterAxisLabelsEnabled();
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float labelY = bottomSide
                ? content.bottom + dp(2f) + textPaint.getFontSpacing() - textPaint.descent()
                : content.top - dp(14f) - textPaint.descent();
        int count = 0;
        // A grid line and label are drawn at every granularity step (1 when none is set), up to
        // 1000 of them. MPAndroidChart spaces x labels by the axis label count and uses the
        // granularity only as the smallest interval.
        for (float v = (float) Math.ceil(min / step) * step; count < 1000; v += step, count++) {
            if (centered ? v >= max : v > max + 0.0001f) {
                break;
            }
            float pos = centered ? v + step / 2f : v;
            float px = toPixelX(pos);
            if (px < content.left - 1f || px > content.right + 1f) {
                continue;
            }
            if (xAxis.isDrawGridLinesEnabled()) {
                linePaint.setColor(Color.LTGRAY);
                canvas.drawLine(px, content.top, px, content.bottom, linePaint);
            }
            if (labels) {
                canvas.drawText(xAxis.getFormattedLabel(v), px, labelY, textPaint);
            }
        }
    }

    private void drawBars(Canvas canvas) {
        canvas.save();
        canvas.clipRect(content.left, content.top - dp(12f), content.right, content.bottom);
        float halfWidth = mData.getBarWidth() / 2f;
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = toPixelX(e.getX() - halfWidth);
                float r = toPixelX(e.getX() + halfWidth);
                if (r < content.left || l > content.right) {
                    continue;
                }
                float base = toPixelY(Math.max(yMin(), 0f));
                float value = e.getY() * phaseY;
                float t = Math.max(content.top, toPixelY(value));
                if (set.hasGradient()) {
                    fillPaint.setShader(new LinearGradient(0f, base, 0f, t,
                            set.getGradientStartColor(), set.getGradientEndColor(), Shader.TileMode.CLAMP));
                } else {
                    fillPaint.setShader(null);
                    fillPaint.setColor(set.getColor(i));
                }
                canvas.drawRect(l, Math.min(t, base), r, Math.max(t, base), fillPaint);
                fillPaint.setShader(null);
                if (highlighted != null && highlighted.getDataSetIndex() == s && highlighted.getX() == e.getX()) {
                    // The highlight is a fixed translucent black overlay, whereas MPAndroidChart
                    // paints highlighted bars in the data set's own highlight colour and alpha.
                    fillPaint.setColor(Color.argb(90, 0, 0, 0));
                    canvas.drawRect(l, Math.min(t, base), r, Math.max(t, base), fillPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    textPaint.setTextSize(dp(set.getValueTextSize()));
                    textPaint.setColor(set.getValueTextColor());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatValue(e.getY()), (l + r) / 2f, t - dp(2f), textPaint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    protected Hit entryAt(float x, float y) {
        if (!content.contains(x, y)) {
            return null;
        }
        float halfWidth = mData.getBarWidth() / 2f;
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (x >= toPixelX(e.getX() - halfWidth) && x <= toPixelX(e.getX() + halfWidth)) {
                    return new Hit(e, new Highlight(e.getX(), e.getY(), s));
                }
            }
        }
        return null;
    }

    @Override
    protected void setHighlighted(Highlight highlight) {
        highlighted = highlight;
    }
}
