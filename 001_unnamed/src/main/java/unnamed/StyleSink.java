package unnamed;

/** Writes a styled element's values into the styles being built. */
public interface StyleSink {
    void collect(Styles styles);
}
