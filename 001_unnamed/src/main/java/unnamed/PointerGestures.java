package unnamed;

import java.util.List;

/** Checks on a whole pointer event (Compose's gesture helpers). */
public final class PointerGestures {
    private PointerGestures() {
    }

    /**
     * Every change of the event went down in it (requireUnconsumed: and none was consumed yet); requireSinglePointer
     * also asks for exactly one change.
     */
    public static boolean isSingleTouch(PointerEventClassifier event, boolean requireUnconsumed, boolean requireSinglePointer) {
        List pointers = event.pointers;
        if (requireSinglePointer && pointers.size() > 1) {
            return false;
        }
        for (int i = 0; i < pointers.size(); i++) {
            DelayConfig change = (DelayConfig) pointers.get(i);
            if (!change.pressed || change.previousPressed || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return !pointers.isEmpty();
    }
}
