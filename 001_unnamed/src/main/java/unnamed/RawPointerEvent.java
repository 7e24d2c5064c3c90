package unnamed;

import java.util.List;

/** A platform motion event as a list of pointers (RawPointerData). */
public final class RawPointerEvent {
    public final List pointers;

    public RawPointerEvent(List pointers) {
        this.pointers = pointers;
    }
}
