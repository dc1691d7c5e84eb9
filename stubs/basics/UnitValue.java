// Stand-in for Kotlin's Unit under another name: the one value of a function that returns nothing.
package basics;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
