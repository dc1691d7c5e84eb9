// Stand-in for Kotlin's Random (shrunk name) with its Default instance; the code only reads it.
package w9;

public abstract class c_2 {
    public static final a_2 d = new a_2();

    public static final class a_2 extends c_2 {
    }
}
