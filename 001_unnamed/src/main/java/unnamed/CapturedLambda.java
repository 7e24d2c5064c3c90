package unnamed;

import kotlin.Unit;

/**
 * A chat entry's action (ChatMessageViews.renderEntry): calls the handler with the id of the message it captured (the
 * handlers take a String: renderEntry's defaults, ConsumerAdapter kind 25; BranchedTask kind 1 hands on the id too).
 * kind tells the actions apart (0 copy, 1 retry, 2 edit of a reply, 3 copy, 4 retry of a system notice, 5 edit, 6 copy
 * of a user message); each hands the id on the same way.
 */
public final class CapturedLambda implements iw1 {
   public final tw1 handler;
   public final Message2 message;
   public final int kind;

   public CapturedLambda(tw1 handler, Message2 message, int kind) {
      this.handler = handler;
      this.message = message;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      this.handler.invoke(this.message.getId());
      return Unit.INSTANCE;
   }
}
