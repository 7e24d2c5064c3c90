package unnamed;

/** Modifier.pointerInput keyed on one value: the stand-in delivers no pointer events, so the modifier stays as it is. */
public final class PointerModifiers {
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return (T) modifier;
    }
}
