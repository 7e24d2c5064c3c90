package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's mutableListOf(vararg elements) under the name the popup helper calls it by. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
