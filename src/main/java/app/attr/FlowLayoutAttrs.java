package app.attr;

public final class FlowLayoutAttrs {

    public static final int[] FlowLayout = {
            0x010100AF
    };

    public static final int[] FlowLayout_Layout = {
            16842931
    };

    /**
     * Each array holds one entry, so both indexes are 0.
     */
    public static final int FlowLayout_android_gravity = 0;

    public static final int FlowLayout_Layout_android_layout_gravity = 0;
}
