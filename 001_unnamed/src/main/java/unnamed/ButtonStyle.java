package unnamed;

/** The button defaults object (ButtonDefaults2.STYLE) under the type name the top-up dialog loads it by. */
public interface ButtonStyle {
}
