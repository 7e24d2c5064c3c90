package unnamed;

/** A row's arrangement (Arrangement.Horizontal) under its short name; Spacing is one. */
public interface l90 extends Arrangement {
}
