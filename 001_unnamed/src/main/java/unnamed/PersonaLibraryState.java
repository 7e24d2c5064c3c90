package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The persona library's state: the items, whether they are loading, and the search query that filters them. */
public final class PersonaLibraryState {
    public final gi3 items = ts2.B(new ArrayList());
    public final gi3 loading = ts2.B(Boolean.FALSE);
    public final gi3 query = ts2.B("");

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    /** The items whose text holds the query, ignoring case; all of them while the query is blank. */
    public final ArrayList filteredItems() {
        String needle = ((String) this.query.getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList result = new ArrayList();
        for (Object item : (List) this.items.getValue()) {
            if (needle.isEmpty() || String.valueOf(item).toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(item);
            }
        }
        return result;
    }
}
