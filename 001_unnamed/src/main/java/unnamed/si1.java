package unnamed;

import java.util.List;

/** The items of a selectable chip list (ComposeHelpers2.renderSelectableList): a, each one a ti1. */
public final class si1 {
    public final List a;

    public si1(List items) {
        this.a = items;
    }
}
