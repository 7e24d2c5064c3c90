package unnamed;

/** The offset that FrameTimeProvider places its popup at, read at each placement (packed, NaN halves when unspecified). */
public interface OffsetState {
   long current();
}
