// Stand-in for com.orbitalsonic.waterwave.WaterWaveView (library not served by the registry).
// A round gauge filled with water up to the progress it is given (0-100), with a wavy surface and
// the percentage written in the middle.
package com.orbitalsonic.waterwave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaterWaveView extends View {

    private static final int MAX = 100;

    private int progress;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private final Path water = new Path();

    public WaterWaveView(Context context) {
        this(context, null);
    }

    public WaterWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.rgb(33, 150, 243));
        waterPaint.setColor(Color.rgb(100, 181, 246));
        textPaint.setColor(Color.rgb(13, 71, 161));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /** Sets the water level in percent; values outside 0-100 are clamped. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return MAX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float stroke = 2f * density;
        float radius = Math.min(w, h) / 2f - stroke;
        if (radius <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;

        circle.reset();
        circle.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        // The surface sits at the progress height and rises and falls over one and a half waves.
        float level = cy + radius - 2f * radius * progress / MAX;
        float amplitude = progress == 0 || progress == MAX ? 0f : radius * 0.06f;
        water.reset();
        water.moveTo(cx - radius, cy + radius);
        for (float x = cx - radius; x <= cx + radius; x += 2f) {
            double phase = (x - (cx - radius)) / (2f * radius) * 3f * Math.PI;
            water.lineTo(x, level + (float) Math.sin(phase) * amplitude);
        }
        water.lineTo(cx + radius, cy + radius);
        water.close();
        canvas.drawPath(water, waterPaint);
        canvas.restore();

        borderPaint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, radius, borderPaint);
        textPaint.setTextSize(radius * 0.45f);
        canvas.drawText(progress + "%", cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }
}
