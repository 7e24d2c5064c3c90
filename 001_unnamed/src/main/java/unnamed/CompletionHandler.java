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
      throw new IllegalArgumentException("CompletionHandler kind " + this.kind);
   }
}
