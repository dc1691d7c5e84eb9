// Stand-in for a shrunk string helper: the text followed by the number.
package androidx.activity;

public final class m_2 {
    public static String g(String text, int number) {
        return text + number;
    }
}
