package unnamed;

/** What an event of SuspendLambda2 kind 7 goes to (EventDispatcher.dispatch's second form; nothing creates that kind). */
public final class EventTarget {
}
