package unnamed;

import java.util.List;

/** The billing dialog's plans. */
public final class PlanList {
    public final List items;

    public PlanList(List items) {
        this.items = items;
    }
}
