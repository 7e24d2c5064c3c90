package unnamed;

import java.util.ArrayList;

/**
 * The lifecycle of one activity result key (a) and the observers (b) that the key's registration
 * added to it.
 */
public final class v4 {
    public final kj2 a;
    public final ArrayList b = new ArrayList();

    public v4(kj2 lifecycle) {
        this.a = lifecycle;
    }
}
