package unnamed;

/** A brush under the name the span style and the text field core take; every brush (xg0) is one. */
public interface BorderStroke {
}
