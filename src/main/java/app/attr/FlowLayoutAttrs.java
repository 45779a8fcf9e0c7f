/*
 * Styleable attribute arrays with one platform attribute each, plus the index of that attribute,
 * 0, in its array.
 */
package app.attr;

public final class FlowLayoutAttrs {

    public static final int[] FlowLayout = {
            android.R.attr.gravity
    };

    public static final int[] FlowLayout_Layout = {
            android.R.attr.layout_gravity
    };

    public static final int FlowLayout_android_gravity = 0;

    public static final int FlowLayout_Layout_android_layout_gravity = 0;
}
