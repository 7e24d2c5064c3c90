package unnamed;

/** A text style as the typography's readers type it; every TextStyle2 is one. */
public interface TypeStyle {
}
