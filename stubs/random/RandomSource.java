// Stand-in for Kotlin's Random.Default under another name; the code only reads it.
package random;

public final class RandomSource {
    public static final Holder shared = new Holder();

    public static final class Holder {
    }
}
