package unnamed;

/**
 * Whether a reply target message belongs to a role-play conversation (kind 11, rewrite_reply). The app's schema
 * keeps no role-play messages, so there is nothing to look in: running it throws.
 */
public final class ReplyTargetLookup implements xw1 {
   public final Request engine;
   public final String conversationId;
   public final String targetId;
   public final int kind;

   public ReplyTargetLookup(Request engine, String conversationId, String targetId, v11 completion, int kind) {
      this.engine = engine;
      this.conversationId = conversationId;
      this.targetId = targetId;
      this.kind = kind;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      throw new UnsupportedOperationException("ReplyTargetLookup: no role-play message store");
   }
}
