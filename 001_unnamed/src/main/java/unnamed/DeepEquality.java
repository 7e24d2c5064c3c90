package unnamed;

import java.util.Objects;

/** Equality that compares arrays by their elements, nested arrays too. */
public final class DeepEquality {
    private DeepEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }
}
