// Stand-in for Kotlin's String.replace under another name; hands on to ba.h_2.
package text;

public final class StringOps {
    public static String replaceAll(String text, String oldValue, String newValue) {
        return ba.h_2.a0(text, oldValue, newValue);
    }
}
