package unnamed;

import java.util.List;

/**
 * Static helpers merged into one class: the empty serializer array, a state setter and the
 * conversion of a packed color to the platform's color long.
 */
public final class PlatformLoader {
    /** The child serializers of a class that has no generated serializer. */
    public static final KSerializer[] emptySerializers = new KSerializer[0];
    /** The shared empty descriptor array. */
    public static SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];
    /** The state of a load that failed. */
    public static final BooleanState FAILED_STATE = new BooleanValue(false);

    /** Returns the list as an array, or the shared empty array when the list is null or empty. */
    public static final SerialDescriptor[] toTokenArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            return (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
        }
        return EMPTY_DESCRIPTORS;
    }

    /** Sets a boolean state. */
    public static final void s(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The platform color long of a packed color. Both use one layout (8-bit sRGB in the high half,
     * or half floats with the color space id in the low 6 bits, ids 0 to 15 being the platform's
     * named spaces in the same order), so the value passes as it is.
     */
    public static final long toColorLong(long color) {
        return color;
    }

    /** The first child of node of the given element type, or null (the markdown text composables' resolve). */
    public static Callback resolve(Callback node, MarkdownText type) {
        return hf0.U(node, type);
    }

    /** The listener's composable, restarted by SwitchFunction22 kind 16: its body is not in the app's code and nothing builds that kind. */
    public static void p(c31 listener, ux1 composer, int changed) {
        throw new IllegalStateException("PlatformLoader.p");
    }
}
