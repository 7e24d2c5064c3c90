package unnamed;

/** Takes a batch of pending items at once. */
public interface BatchSink {
   void submit(java.util.List items);
}
