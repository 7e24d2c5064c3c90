package unnamed;

/** The colour scheme local (ColorSchemes.LOCAL_COLORS) under the name the goal editor and the entries list read. */
public abstract class ColorLocals extends ColorSchemes {
}
