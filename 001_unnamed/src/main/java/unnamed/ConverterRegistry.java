package unnamed;

/** The text savers under the name the restoring functions read them by. */
public final class ConverterRegistry extends Savers {
}
