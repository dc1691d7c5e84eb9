// Stand-in for Kotlin's reflection factory (shrunk name): the code only checks that it exists.
package t9;

public final class s_2 {
    public static final s_2 a = new s_2();
}
