package unnamed;

/** A source of one SourceItem (ValueProvider2 always gives the same one; nothing in the app's code asks one). */
public interface ItemSource {
   SourceItem get();
}
