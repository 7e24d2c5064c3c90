package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a running effect registers with until it is disposed (LambdaHandler kinds 19-22): its listeners and child effects. */
public final class StopToken {
    public final List listeners = new ArrayList();
    public final List children = new ArrayList();
}
