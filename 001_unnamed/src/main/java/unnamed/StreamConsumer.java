package unnamed;

import java.util.function.Consumer;

/** A function handed to a stream's forEach (kind 0: each element goes to action). */
public final class StreamConsumer implements Consumer<Object> {
    public final int kind;
    public final tw1 action;

    public StreamConsumer(int kind, tw1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object element) {
        this.action.k(element);
    }
}
