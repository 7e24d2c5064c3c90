package unnamed;

/** What a subject matcher (FloatUtils) is asked about. */
public interface Subject {
}
