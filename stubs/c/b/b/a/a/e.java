// Stand-in for the Mobile Ads ad size (c.b.b.a.a.e).
package c.b.b.a.a;

public class e {
    /** The standard banner, 320x50. */
    public static final e d = new e(320, 50);
    /** The full-width banner. */
    public static final e f = new e(-1, -2);

    public final int width;
    public final int height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
