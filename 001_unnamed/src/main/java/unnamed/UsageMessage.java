package unnamed;

/** A chat entry that reports a run's token usage (ValueDispatcher 13 reads its count); nothing in the app creates one yet. */
public final class UsageMessage implements Message2 {
   public final String id;
   public final ServiceConfig usage;

   public UsageMessage(String id, ServiceConfig usage) {
      this.id = id;
      this.usage = usage;
   }

   @Override
   public final String getId() {
      return this.id;
   }
}
