package unnamed;

/** The view model type that AppUtils2.newInstanceOf creates through its no-argument constructor. */
public abstract class ContentReader {
}
