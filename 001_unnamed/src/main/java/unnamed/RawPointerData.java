package unnamed;

import java.util.List;

/** One pointer of a platform motion event, as the pointer input code reads it. */
public final class RawPointerData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final PointerType type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final long panOffset;
    public final float scaleFactor;

    public RawPointerData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, PointerType type,
            List historical, long scrollDelta, long originalEventPosition, long panOffset, float scaleFactor) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.panOffset = panOffset;
        this.scaleFactor = scaleFactor;
    }
}
