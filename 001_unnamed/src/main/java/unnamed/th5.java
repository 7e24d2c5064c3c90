package unnamed;

/** Marker of a text field's line limits (SwitchablePolicy mode 13 is the single-line one). */
public interface th5 {
}
