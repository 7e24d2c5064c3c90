package unnamed;

/** A Box's content alignment under its short name (Alignment is one). */
public interface su {
}
