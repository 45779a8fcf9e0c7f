/*
 * A text view class that sets fonts/shruti.ttf in bold from every constructor, so any instance
 * shows that asset regardless of how it was created; onMeasure simply calls the superclass.
 */
package com.belrorix.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import b.b.p.z;

public class CGujaratiTextView extends z {

    public CGujaratiTextView(Context context) {
        super(context);
        initTypeface();
    }

    public CGujaratiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public CGujaratiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    public void initTypeface() {
        // In edit mode the asset is not loaded, leaving the default typeface in the layout
        // preview; otherwise each instance loads its own Typeface.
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
