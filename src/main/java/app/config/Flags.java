package app.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The 2x2 switch table the web view code reads: [0][0] and [1][1] true, [0][1] and [1][0] false.
 */
public final class Flags {
    public static final ArrayList<List<Boolean>> table = new ArrayList<>(Arrays.asList(
            Arrays.asList(true, false),
            Arrays.asList(false, true)));
}
