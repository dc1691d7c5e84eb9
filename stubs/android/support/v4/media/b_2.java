// Stand-in for a shrunk string-builder helper: a StringBuilder that starts with the given text.
package android.support.v4.media;

public final class b_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
