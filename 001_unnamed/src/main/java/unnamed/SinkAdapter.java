package unnamed;

/**
 * What FlowCollectorAction hands a selection drag to: record starts it at a position (a packed Offset) with a
 * selection adjustment, emit passes each later pointer movement (a packed Offset delta). No file implements it.
 */
public interface SinkAdapter {
    void record(long position, oa4 adjustment);

    void emit(long delta);
}
