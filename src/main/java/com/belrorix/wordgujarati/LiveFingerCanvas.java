/*
 * Draws a smooth line through points supplied by callers: addPoint appends a position and clear
 * empties the list, and both invalidate the view so it redraws. onDraw recomputes a tangent handle
 * for every point from its neighbours, builds one path of cubic curves through all points, and
 * strokes it twice, first with a wider border paint and then with the main stroke on top. Both
 * stroke widths are read from PuzzleGameActivity.cellWidth at each draw.
 */
package com.belrorix.wordgujarati;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.mishree.app.app.belrorix.R;

import java.util.ArrayList;
import java.util.List;

public class LiveFingerCanvas extends View {

    public int strokeColor;
    public int borderColor;

    /**
     * Static and mutable, so one value applies to all instances; the border is this many pixels
     * wider than the stroke, leaving strokeWidthExtra / 2 of border color visible on each side.
     */
    public static float strokeWidthExtra = 5;

    /**
     * These initial Paint instances are replaced in the constructor by anti-aliased, round-capped
     * stroke paints.
     */
    public Paint strokePaint = new Paint();
    public Paint borderPaint = new Paint();
    /**
     * Points in drawing order; the handleX and handleY of each one are overwritten by every
     * onDraw.
     */
    public List<CurvePoint> points = new ArrayList<>();

    public LiveFingerCanvas(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        strokeColor = getResources().getColor(R.color.game_live_stroke);
        borderColor = getResources().getColor(R.color.game_live_stroke_border);

        setFocusable(true);
        setFocusableInTouchMode(true);
        setBackgroundColor(Color.TRANSPARENT);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(strokeColor);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setColor(borderColor);
    }

    public void clear() {
        points.clear();
        this.invalidate();
    }

    public void addPoint(float x, float y) {
        CurvePoint p = new CurvePoint();
        p.x = x;
        p.y = y;
        points.add(p);
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {

        Path path = new Path();

        // Read on every draw, so a change to the static cellWidth applies at the next invalidate;
        // e.g. a cellWidth of 40 gives a 40 px stroke over a 45 px border.
        strokePaint.setStrokeWidth(PuzzleGameActivity.cellWidth);
        borderPaint.setStrokeWidth(PuzzleGameActivity.cellWidth + strokeWidthExtra);

        // Every handle is recomputed, since several points can be added between two draws.
        if (points.size() > 1) {
            // Example: for (0,0),(30,0),(60,30), the middle handle is (20,10) and the last is
            // (10,10).
            for (int i = 0; i < points.size(); i++) {

                if (i >= 0) {
                    CurvePoint point = points.get(i);

                    // The first and last points use a one-sided difference to their only
                    // neighbour, interior points use the difference between both neighbours, and
                    // each result is divided by 3; with a single point this loop is skipped and
                    // the path holds only a moveTo.
                    if (i == 0) {
                        CurvePoint next = points.get(i + 1);
                        point.handleX = (next.x - point.x) / 3;
                        point.handleY = (next.y - point.y) / 3;
                    } else if (i == points.size() - 1) {
                        CurvePoint prev = points.get(i - 1);
                        point.handleX = (point.x - prev.x) / 3;
                        point.handleY = (point.y - prev.y) / 3;
                    } else {
                        CurvePoint next = points.get(i + 1);
                        CurvePoint prev = points.get(i - 1);
                        point.handleX = (next.x - prev.x) / 3;
                        point.handleY = (next.y - prev.y) / 3;
                    }
                }
            }
        }

        // The point at index 0 starts the path with moveTo, and each later point adds one cubic
        // segment from its predecessor.
        boolean first = true;
        for (int i = 0; i < points.size(); i++) {
            CurvePoint point = points.get(i);
            if (first) {
                first = false;
                path.moveTo(point.x, point.y);
            } else {
                CurvePoint prev = points.get(i - 1);
                // Control points are the previous point pushed forward by its handle and this
                // point pulled back by its own, so curves meet with a shared tangent; with the
                // example above, the segment from (30,0) to (60,30) uses controls (50,10) and
                // (50,20).
                path.cubicTo(prev.x + prev.handleX, prev.y + prev.handleY,
                             point.x - point.handleX, point.y - point.handleY,
                             point.x, point.y);
            }
        }

        // The border is drawn first so the narrower stroke covers its middle and only the outer
        // rim stays visible.
        canvas.drawPath(path, borderPaint);
        canvas.drawPath(path, strokePaint);
    }

    /**
     * Handles are offsets relative to x and y, not absolute coordinates; onDraw adds them after a
     * point and subtracts them before it.
     */
    public class CurvePoint {

        public float x, y;
        public float handleX, handleY;

        @Override
        public String toString() {
            return x + ", " + y;
        }

    }
}
