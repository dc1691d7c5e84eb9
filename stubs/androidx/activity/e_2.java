// Stand-in for a shrunk string helper: appends both parts and returns the whole text.
package androidx.activity;

public final class e_2 {
    public static String f(StringBuilder builder, Object first, String second) {
        return builder.append(first).append(second).toString();
    }
}
