// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (library not served by the
// registry). Common part of BarChart and PieChart: keeps the data, the legend and description
// settings, the value-selected listener and the animation phases, draws the legend and turns taps
// into selections. Subclasses draw their own data plainly on the canvas.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    private final Legend legend = new Legend();
    private Description description = new Description();
    private OnChartValueSelectedListener selectionListener;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    private final float[] extraOffsets = new float[4];
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private boolean dragging;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        onDataChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Called after setData so subclasses can reset view state that depends on the data. */
    protected void onDataChanged() {
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * The description is kept and can be switched on or off, but no chart here ever draws it.
     * MPAndroidChart draws an enabled description's text in a corner of the chart.
     */
    public Description getDescription() {
        return description;
    }

    /** A null description hides it. */
    public void setDescription(Description desc) {
        if (desc == null) {
            description = new Description();
            description.setEnabled(false);
        } else {
            description = desc;
        }
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return selectionListener;
    }

    /** Extra space (dp) around the drawing: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    protected float extraOffset(int side) {
        return dp(extraOffsets[side]);
    }

    public void animateX(int durationMillis) {
        runPhase(durationMillis, new LinearInterpolator(), true);
    }

    public void animateY(int durationMillis) {
        runPhase(durationMillis, new LinearInterpolator(), false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        runPhase(durationMillis, easing, false);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        runPhase(durationMillisX, new LinearInterpolator(), true);
        runPhase(durationMillisY, new LinearInterpolator(), false);
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    private void runPhase(int duration, TimeInterpolator interpolator, final boolean xPhase) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                if (xPhase) {
                    phaseX = value;
                } else {
                    phaseY = value;
                }
                invalidate();
            }
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Formats a value for display: whole numbers without decimals, others with one. */
    protected static String formatValue(float value) {
        if (Math.abs(value - Math.round(value)) < 0.0001f) {
            return String.valueOf(Math.round(value));
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }

    // ---- legend ----

    /** The entries drawn when no custom ones are set. */
    protected abstract List<LegendEntry> dataLegendEntries();

    protected List<LegendEntry> legendEntries() {
        List<LegendEntry> list = new ArrayList<>();
        if (!legend.isEnabled()) {
            return list;
        }
        LegendEntry[] custom = legend.getCustomEntries();
        if (custom != null) {
            for (LegendEntry e : custom) {
                list.add(e);
            }
        } else {
            list.addAll(dataLegendEntries());
        }
        return list;
    }

    private float legendEntryWidth(LegendEntry e) {
        float form = dp(e.formSize > 0 ? e.formSize : 8f);
        String label = e.label == null ? "" : e.label;
        return form + dp(4f) + textPaint.measureText(label);
    }

    /** Splits the legend entries into lines that fit width (one line without word wrap). */
    private List<List<LegendEntry>> legendLines(float width) {
        textPaint.setTextSize(dp(legend.getTextSize()));
        List<List<LegendEntry>> lines = new ArrayList<>();
        List<LegendEntry> line = new ArrayList<>();
        float used = 0f;
        for (LegendEntry e : legendEntries()) {
            float w = legendEntryWidth(e);
            float needed = line.isEmpty() ? w : used + dp(legend.getXEntrySpace()) + w;
            if (legend.isWordWrapEnabled() && !line.isEmpty() && needed > width) {
                lines.add(line);
                line = new ArrayList<>();
                needed = w;
            }
            line.add(e);
            used = needed;
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        return lines;
    }

    /** Height the legend takes when drawn in the given width; 0 when it is off or empty. */
    protected float legendHeight(float width) {
        List<List<LegendEntry>> lines = legendLines(width);
        if (lines.isEmpty()) {
            return 0f;
        }
        float lineHeight = textPaint.getFontSpacing();
        return lines.size() * lineHeight + (lines.size() - 1) * dp(legend.getYEntrySpace()) + dp(4f);
    }

    /** Draws the legend in the band starting at top, between left and left + width. */
    protected void drawLegend(Canvas canvas, float left, float top, float width) {
        List<List<LegendEntry>> lines = legendLines(width);
        float lineHeight = textPaint.getFontSpacing();
        float y = top;
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (List<LegendEntry> line : lines) {
            float lineWidth = 0f;
            for (int i = 0; i < line.size(); i++) {
                lineWidth += legendEntryWidth(line.get(i)) + (i > 0 ? dp(legend.getXEntrySpace()) : 0f);
            }
            float x;
            switch (legend.getHorizontalAlignment()) {
                case CENTER:
                    x = left + (width - lineWidth) / 2f;
                    break;
                case RIGHT:
                    x = left + width - lineWidth;
                    break;
                default:
                    x = left;
                    break;
            }
            float baseline = y + lineHeight - textPaint.descent();
            for (LegendEntry e : line) {
                float form = dp(e.formSize > 0 ? e.formSize : 8f);
                fillPaint.setShader(null);
                fillPaint.setColor(e.formColor);
                float formTop = y + (lineHeight - form) / 2f;
                canvas.drawRect(x, formTop, x + form, formTop + form, fillPaint);
                x += form + dp(4f);
                String label = e.label == null ? "" : e.label;
                canvas.drawText(label, x, baseline, textPaint);
                x += textPaint.measureText(label) + dp(legend.getXEntrySpace());
            }
            y += lineHeight + dp(legend.getYEntrySpace());
        }
    }

    // ---- touch ----

    /** A touched entry and its highlight. */
    protected static final class Hit {
        final Entry entry;
        final Highlight highlight;

        Hit(Entry entry, Highlight highlight) {
            this.entry = entry;
            this.highlight = highlight;
        }
    }

    /** The entry under the point, or null when none is there. */
    protected abstract Hit entryAt(float x, float y);

    /** Remembers (or clears, with null) the highlighted value so it can be drawn. */
    protected void setHighlighted(Highlight highlight) {
    }

    /** A horizontal drag of dx pixels; returns false when the chart does not scroll. */
    protected boolean onDrag(float dx) {
        return false;
    }

    /**
     * Only single taps and an optional horizontal drag are handled here, and the drag only when a
     * subclass's onDrag returns true. MPAndroidChart's touch listeners also handle gestures such
     * as pinch and double-tap zoom on bar charts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragging || Math.abs(dx) > slop) {
                    if (onDrag(dx)) {
                        dragging = true;
                        downX = event.getX();
                        if (getParent() != null) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tap(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * A tap on the slice or bar that is already highlighted selects it again and calls
     * onValueSelected once more. In MPAndroidChart, a second tap on the highlighted value clears
     * the highlight and calls onNothingSelected.
     */
    private void tap(float x, float y) {
        Hit hit = entryAt(x, y);
        if (hit != null) {
            setHighlighted(hit.highlight);
            invalidate();
            if (selectionListener != null) {
                selectionListener.onValueSelected(hit.entry, hit.highlight);
            }
        } else {
            setHighlighted(null);
            invalidate();
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        }
    }
}
