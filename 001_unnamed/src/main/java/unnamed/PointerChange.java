package unnamed;

import java.util.List;

/**
 * A pointer's change as the input dispatch builds it from a raw event (PointerInputChange, DelayConfig) with
 * the rest of the raw pointer: pressure, pointer type, historical points, scroll delta, the event's own
 * position, pan offset and scale factor. wasPressed is previousPressed under the name the hit test reads.
 */
public final class PointerChange extends DelayConfig {
   public final float pressure;
   public final PointerType type;
   public final List historical;
   public final long scrollDelta;
   public final long originalEventPosition;
   public final long panOffset;
   public final float scaleFactor;
   public final boolean wasPressed;

   public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
         boolean previousPressed, PointerType type, List historical, long scrollDelta, long originalEventPosition, long panOffset,
         float scaleFactor) {
      super(id, uptime, position, pressed, previousUptime, previousPosition, previousPressed);
      this.pressure = pressure;
      this.type = type;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.originalEventPosition = originalEventPosition;
      this.panOffset = panOffset;
      this.scaleFactor = scaleFactor;
      this.wasPressed = previousPressed;
   }

   /** A change with no history (the cancel event PointerInputNode sends): consumed is whether it starts consumed. */
   public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
         boolean previousPressed, boolean consumed, PointerType type, long scrollDelta, float scaleFactor, long panOffset) {
      this(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, type,
            java.util.Collections.emptyList(), scrollDelta, position, panOffset, scaleFactor);
      this.consumed = consumed;
   }
}
