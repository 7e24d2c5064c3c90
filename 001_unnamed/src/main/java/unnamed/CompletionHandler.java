package unnamed;

/**
 * A completion callback (kotlin Function1 of the cause, or null) picked by kind: kind 2 is the one
 * ActionCoroutine puts on the text field's second observer job (captures its ThemeState), kind 3
 * the one Request hands to the run session to finish a completed turn (captures the request, the
 * delta buffer holder, the saved request, the outcome and the events).
 */
public final class CompletionHandler implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public CompletionHandler(Object first, int kind) {
      this(first, null, null, null, null, kind);
   }

   public CompletionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object k(Object cause) {
      if (this.kind != 3) {
         throw new IllegalArgumentException("CompletionHandler kind " + this.kind);
      }
      // A completed turn: the delta buffer keeps its last piece, and the run's request, outcome and events are kept as
      // a stopped run's are (Request's stopped branch); a failure to keep them is logged and the run still completes.
      DeltaBuffer deltas = (DeltaBuffer) ((Holder) this.second).value;
      if (deltas != null) {
         deltas.flush();
      }
      try {
         ((ResultStore) ((Request) this.first).extra).save((RunRequest) this.third, (ChatMessage) this.fourth, (java.util.List) this.fifth);
      } catch (Exception e) {
         ErrorLog.write("Agent runtime result persistence failed: type=".concat(ErrorFormat.typeName(e)));
      }
      return kotlin.Unit.INSTANCE;
   }
}
