package unnamed;

/** The saveable-state holder's registries of the keys now in the composition, by key. */
public final class KeyTracker extends SlotMap {
}
