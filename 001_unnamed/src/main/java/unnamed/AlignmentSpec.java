package unnamed;

/** An alignment under the name the row/column placement and its callers take; Alignment is the one kind. */
public interface AlignmentSpec {
}
