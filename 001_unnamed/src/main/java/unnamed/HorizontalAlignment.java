package unnamed;

/** Compose's Alignment.Horizontal: the alignments (see Alignment) are this type. */
public interface HorizontalAlignment {
}
