package unnamed;

/**
 * Compose's SemanticsPropertyReceiver: the semantics block's receiver, a node's semantics (Sheet).
 * SemanticsSettings and cc4 extend it, so one configuration passes every cast.
 */
public class Receiver extends Sheet {
}
