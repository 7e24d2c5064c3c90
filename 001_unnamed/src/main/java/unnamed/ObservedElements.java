package unnamed;

/** The observed elements that a PublishedObservation carries (nothing in the app's code builds one). */
public class ObservedElements {
}
