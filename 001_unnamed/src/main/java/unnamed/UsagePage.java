package unnamed;

import java.util.List;

/** One page of the account's usage log: its entries, the total count and the page number. */
public final class UsagePage {
    public final List entries;
    public final int total;
    public final int page;

    public UsagePage(List entries, int total, int page) {
        this.entries = entries;
        this.total = total;
        this.page = page;
    }
}
