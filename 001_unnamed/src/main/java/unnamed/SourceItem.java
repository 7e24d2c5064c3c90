package unnamed;

/** The item that an ItemSource gives (nothing in the app's code builds one). */
public class SourceItem {
}
