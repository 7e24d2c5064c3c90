package unnamed;

/** NamedThreadFactory under the name the memory report queue builds it. */
public final class WorkerThreadFactory extends NamedThreadFactory {
   public WorkerThreadFactory(int kind) {
      super(kind);
   }
}
