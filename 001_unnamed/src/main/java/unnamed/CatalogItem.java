package unnamed;

import java.util.List;

/** An app the attachment picker lists: its id, name and tags. */
public final class CatalogItem {
    public final String id;
    public final String name;
    public final List tags;

    public CatalogItem(String id, String name, List tags) {
        this.id = id;
        this.name = name;
        this.tags = tags;
    }
}
