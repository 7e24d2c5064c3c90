package unnamed;

import java.util.List;

/** A listed folder: its entries (DirEntry), folders first. */
public final class DirectoryListing {
    public final List entries;

    public DirectoryListing(List entries) {
        this.entries = entries;
    }
}
