package unnamed;

/** A channel that is told when state read during a watched run changes. */
public interface WatchChannel extends WatchScope {
}
