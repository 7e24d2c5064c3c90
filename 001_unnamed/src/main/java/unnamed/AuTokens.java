package unnamed;

/** A reply's usage event with the cumulative token counts (SwitchedLambda kind 9): its own usage, not the stream's TokenUsage. */
public class AuTokens extends UsageEvent {
   public final ServiceConfig usage;

   public AuTokens(ServiceConfig usage) {
      super((TokenUsage) null);
      this.usage = usage;
   }
}
