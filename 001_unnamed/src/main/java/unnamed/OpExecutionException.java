/*
 * Runtime exception that wraps the failure of one numbered op, keeping the first and last op and
 * an IntHeap state for building its message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final i23 firstOp;
    public final i23 lastOp;
    public final IntHeap state;
    public final int opNumber;

    public OpExecutionException(i23 firstOp, i23 lastOp, IntHeap intHeap, int i, Exception exc) {
        super(exc);
        this.firstOp = firstOp;
        this.lastOp = lastOp;
        this.state = intHeap;
        this.opNumber = i;
    }

    @Override
    public final String getMessage() {
        // The kx0 sequence produces the message lines for this exception; it is read fully into a
        // list.
        kx0 messageLines = new kx0(this, null);
        Emitter emitter = ResultUtils.z(messageLines);
        List lines;
        // No lines gives wk1.h and a single line goes through F; only two or more lines build an
        // ArrayList.
        if (!emitter.hasNext()) {
            lines = wk1.h;
        } else {
            Object first = emitter.next();
            if (!emitter.hasNext()) {
                lines = BlendModeNames.F(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (emitter.hasNext()) {
                    list.add(emitter.next());
                }
                lines = list;
            }
        }
        // The lines pass through K0 with 50 and are then joined with newline separators by w0.
        String joined = CollectionUtils.w0(CollectionUtils.K0(50, lines), "\n", null, null, null, 62);
        // The | markers and indentation in this template are passed to aq4.N to produce the final
        // text.
        return aq4.N("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + joined + "\n            ");
    }
}
