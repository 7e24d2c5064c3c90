package unnamed;

/** Takes the items a listener registry drains, one at a time. */
public interface ItemConsumer {
   void accept(Object item);
}
