// Stand-in for the Mobile Ads listener (c.b.b.a.a.b_2) that the app's ad listeners extend.
package c.b.b.a.a;

public abstract class b_2 {

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad was closed. */
    public void b() {
    }

    /** The ad loaded. */
    public void e() {
    }

    /** The ad opened. */
    public void f() {
    }
}
