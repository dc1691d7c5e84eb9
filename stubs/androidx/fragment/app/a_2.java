// Stand-in for androidx BackStackRecord (shrunk name): the transaction a fragment manager makes.
package androidx.fragment.app;

public final class a_2 extends n0_2 {
    public a_2(f0_2 manager) {
        super(manager);
    }
}
