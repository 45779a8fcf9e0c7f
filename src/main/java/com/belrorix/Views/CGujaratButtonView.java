/*
 * A view class that applies fonts/shruti.ttf in bold from each of its three constructors, covering
 * both creation in code and inflation from XML; onMeasure adds nothing to the superclass
 * measurement.
 */
package com.belrorix.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import b.b.p.f;

public class CGujaratButtonView extends f {

    public CGujaratButtonView(Context context) {
        super(context);
        initTypeface();
    }

    public CGujaratButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public CGujaratButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    public void initTypeface() {
        // The asset is skipped in the layout editor preview, and outside it a new Typeface is read
        // from assets for every instance, with no caching here.
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/shruti.ttf");
            setTypeface(tf, Typeface.BOLD);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
