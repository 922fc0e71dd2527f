// Stand-in for the Croller dial library (not served): a round dial whose progress runs from min
// to max. A touch sets the progress from its angle round the centre (clockwise from the top) and
// tells the progress listener.
package com.sdsmdg.harjot.crollerTest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Croller extends View {
    public interface onProgressChangedListener {
        void onProgressChanged(int progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int min = 0;
    private int max = 100;
    private int progress = 0;
    private onProgressChangedListener listener;

    public Croller(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setMin(int min) {
        this.min = min;
        setProgress(Math.max(progress, min));
    }

    public void setMax(int max) {
        this.max = max;
        setProgress(Math.min(progress, max));
    }

    public void setProgress(int value) {
        int clamped = Math.max(min, Math.min(max, value));
        if (clamped != progress) {
            progress = clamped;
            if (listener != null) {
                listener.onProgressChanged(progress);
            }
            invalidate();
        }
    }

    public void setOnProgressChangedListener(onProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
            if (angle < 0) {
                angle += 360;
            }
            setProgress(min + (int) Math.round(angle / 360 * (max - min)));
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_UP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only a grey ring and a blue progress arc are drawn, unlike the Croller library, whose
        // dial also draws its knob and label.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(oval, paint);
        paint.setColor(Color.rgb(30, 111, 217));
        canvas.drawArc(oval, -90, 360f * (progress - min) / Math.max(1, max - min), false, paint);
    }
}
