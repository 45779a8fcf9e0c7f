/*
 * Draws pairs of points as separate colored strokes: callers append a start and an end point per
 * pair through addPoint, and onDraw turns each pair into its own path segment, strokes it in the
 * next palette color, then resets the path for the following pair. clear empties the list, and
 * both mutators invalidate the view so the change is redrawn. The stroke width comes from
 * PuzzleGameActivity.cellWidth at draw time.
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
import java.util.HashMap;
import java.util.List;

public class StaticRightAnswerCanvas extends View {

    public Paint paint = new Paint();
    public List<CurvePoint> points = new ArrayList<>();
    /**
     * Keys 0 to 9 hold the palette in the order filled below; key 0 is right_selection_2 and
     * right_selection_1 sits at key 4, so the first pair is drawn in right_selection_2.
     */
    public HashMap<Integer, Integer> colorMap;

    public StaticRightAnswerCanvas(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        colorMap = new HashMap<>();

        setFocusable(true);
        setFocusableInTouchMode(true);
        setBackgroundColor(Color.TRANSPARENT);

        colorMap.put(0, getResources().getColor(R.color.right_selection_2));
        colorMap.put(1, getResources().getColor(R.color.right_selection_3));
        colorMap.put(2, getResources().getColor(R.color.right_selection_4));
        colorMap.put(3, getResources().getColor(R.color.right_selection_5));
        colorMap.put(4, getResources().getColor(R.color.right_selection_1));
        colorMap.put(5, getResources().getColor(R.color.right_selection_6));
        colorMap.put(6, getResources().getColor(R.color.right_selection_7));
        colorMap.put(7, getResources().getColor(R.color.right_selection_8));
        colorMap.put(8, getResources().getColor(R.color.right_selection_9));
        colorMap.put(9, getResources().getColor(R.color.right_selection_10));

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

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

        // Read on every draw, so all pairs are redrawn at the current cellWidth rather than the
        // width at the time they were added.
        paint.setStrokeWidth(PuzzleGameActivity.cellWidth);

        // Points come in start/end pairs; each pair is drawn in its own color
        for (int i = 0; i < points.size(); i++) {

            CurvePoint point = points.get(i);

            // An even index starts a pair; with an odd count the final point only gets a moveTo
            // and is never stroked.
            if ((i % 2) == 0) {
                path.moveTo(point.x, point.y);
            } else {
                CurvePoint prev = points.get(i - 1);
                // Nothing in this class sets handleX or handleY, so for points added through
                // addPoint they stay 0 and each segment is a straight line from start to end.
                path.cubicTo(prev.x + prev.handleX, prev.y + prev.handleY,
                             point.x - point.handleX, point.y - point.handleY,
                             point.x, point.y);
                // The color cycles by pair index: i = 3 is pair 1 and uses key 1, while i = 23 is
                // pair 11, and 11 % 10 = 1 reuses that same second color.
                paint.setColor(colorMap.get((i / 2) % colorMap.size()));
                canvas.drawPath(path, paint);
                // Without this reset, each drawPath would stroke all earlier pairs again in the
                // new color.
                path.reset();
            }

        }

    }

    public class CurvePoint {

        public float x, y;
        public float handleX, handleY;

        @Override
        public String toString() {
            return x + ", " + y;
        }

    }
}
