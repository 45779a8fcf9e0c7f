/*
 * A view class whose three constructors each end in initTypeface, so every instance, whether built
 * in code or inflated from XML, gets the bundled fonts/app_font.ttf asset in bold; onMeasure only
 * defers to the superclass.
 */
package com.belrorix.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import b.b.p.f;

public class CButtonView extends f {

    public CButtonView(Context context) {
        super(context);
        initTypeface();
    }

    public CButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public CButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    public void initTypeface() {
        // isInEditMode is true in the layout editor preview, where the asset load is skipped and
        // the default typeface stays.
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/app_font.ttf");
            setTypeface(tf, Typeface.BOLD);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
