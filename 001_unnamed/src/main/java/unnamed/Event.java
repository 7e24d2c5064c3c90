package unnamed;

/** The change event of a vector's render tree that DrawLayerAction kind 0 receives (it reads nothing of it). */
public final class Event {
}
