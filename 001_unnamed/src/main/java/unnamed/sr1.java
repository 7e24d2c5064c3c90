package unnamed;

/** Marker of a text field's codepoint transformation (SwitchablePolicy mode 8 is the single-line one). */
public interface sr1 {
}
