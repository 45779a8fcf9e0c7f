/*
 * Applies exactly the same asset and bold style as CGujaratiTextView, from each of its three
 * constructors, so the two classes render identically; onMeasure only forwards to the superclass.
 */
package com.belrorix.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import b.b.p.z;

public class CGujaratiTextViewBold extends z {

    public CGujaratiTextViewBold(Context context) {
        super(context);
        initTypeface();
    }

    public CGujaratiTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public CGujaratiTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    public void initTypeface() {
        // Asset loading is skipped in the layout editor preview; outside it, every new instance
        // creates a fresh Typeface from the asset.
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
