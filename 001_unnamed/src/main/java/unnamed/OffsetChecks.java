package unnamed;

/** The range checks of an OffsetMapping's answers. */
public final class OffsetChecks {
    /** An original offset (0..original length) must map into the transformed text [0, transformedLength]. */
    public static void validateIndex(int index, int transformedLength, int anchor) {
        if (index < 0 || index > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + anchor
                    + " -> " + index + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** A transformed offset must map back into the original text [0, originalLength]. */
    public static void validateAnchor(int anchor, int originalLength, int index) {
        if (anchor < 0 || anchor > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + index
                    + " -> " + anchor + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
