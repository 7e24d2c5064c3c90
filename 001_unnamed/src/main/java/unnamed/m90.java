package unnamed;

/** A column's arrangement (Arrangement.Vertical) under its short name; Spacing is one. */
public interface m90 extends VerticalArrangement {
}
