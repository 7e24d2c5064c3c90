package unnamed;

import java.util.List;
import java.util.Map;

/** RunPayload as the runtime's handler reads a start request (MessageCodec.readStartRequest). */
public final class RunStartRequest extends RunPayload {
    public RunStartRequest(RunRequest run, List images, Map descriptors) {
        super(run, images, descriptors);
    }
}
