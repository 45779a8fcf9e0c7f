package com.belrorix.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    @Test
    public void textViewsUseTheirBundledFonts() {
        Context context = RuntimeEnvironment.getApplication();
        TextView[] views = {new CButtonView(context), new CGujaratButtonView(context), new CGujaratiTextView(context),
                new CGujaratiTextViewBold(context), new CTextView(context)};
        String[] fonts = {"app_font", "shruti", "shruti", "shruti", "gill_sans"};
        for (int i = 0; i < views.length; i++) {
            Typeface typeface = views[i].getTypeface();
            assertNotNull(typeface);
            assertEquals("fonts/" + fonts[i] + ".ttf", shadowOf(typeface).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void squareLayoutTakesItsWidthAsHeight() {
        SquareRelativeLayout square = new SquareRelativeLayout(RuntimeEnvironment.getApplication());
        square.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        assertEquals(300, square.getMeasuredWidth());
        assertEquals(300, square.getMeasuredHeight());
    }
}
