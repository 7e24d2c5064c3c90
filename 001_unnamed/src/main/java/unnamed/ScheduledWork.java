package unnamed;

/** What a DelayedDispatch hands to its target when its time comes (the event loop that scheduled it). */
public interface ScheduledWork {
}
