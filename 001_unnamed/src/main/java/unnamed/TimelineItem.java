package unnamed;

/** An item of a chat timeline, known by its id. */
public interface TimelineItem {
   String getId();
}
