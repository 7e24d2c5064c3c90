package unnamed;

/** Modifier.Element under its short name (see StateListener). */
public interface wz2 extends StateListener {
}
