package unnamed;

/** An alignment under another decompiled name (see Alignment). */
public interface AlignSpec {
}
