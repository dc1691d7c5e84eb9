// Stand-in for the app-link SDK's AppLinkData under its shrunk name: a is the link's value.
package m4;

public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }

    /** Told the deferred app-link data, or null when there is none. */
    public interface a_2 {
        void a(b_2 data);
    }
}
