// Stand-in for a shrunk generated view-binding holder: b is the root, d the bottom navigation view.
package d1;

public final class n_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public n_2(Object b, Object c, Object d, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
