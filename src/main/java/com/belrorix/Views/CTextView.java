/*
 * A text view class that loads fonts/gill_sans.ttf and applies it in bold from each constructor,
 * so every instance, coded or inflated, uses it; onMeasure only passes through to the superclass.
 */
package com.belrorix.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import b.b.p.z;

public class CTextView extends z {

    public CTextView(Context context) {
        super(context);
        initTypeface();
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public CTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    public void initTypeface() {
        // Skipped in the editor preview, where assets are not loaded; each real instance creates
        // its own Typeface from the asset.
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/gill_sans.ttf");
            setTypeface(tf, Typeface.BOLD);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
