// Stands for the Android desugaring library's companion of java.util.Comparator: its static methods.
package j$.util;

import java.util.Comparator;
import java.util.function.Function;

public final class Comparator$_CC {
    private Comparator$_CC() {
    }

    public static Comparator comparing(Function keyExtractor, Comparator keyComparator) {
        return Comparator.comparing(keyExtractor, keyComparator);
    }
}
