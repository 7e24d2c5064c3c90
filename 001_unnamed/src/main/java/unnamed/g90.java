package unnamed;

/** Compose's Applier under its short name (see SlotWriter). */
public interface g90 extends SlotWriter {
}
