package unnamed;

/** The coordinate space that a PublishedObservation carries (nothing in the app's code builds one). */
public class CoordinateSpace {
}
