package unnamed;

/**
 * Merged callbacks of the run and terminal sessions by kind: 0 is the terminal session factory's
 * session callback (TerminalSessionManager), 15 the agent run's session hook in its tool context
 * (Request.execute, holding the run request and its RunSession).
 */
public final class SessionCallback implements Supplier2 {
   public final int kind;
   public final Object request;
   public final RunSession session;

   public SessionCallback(int kind) {
      this(kind, null, null);
   }

   public SessionCallback(int kind, Object request, RunSession session) {
      this.kind = kind;
      this.request = request;
      this.session = session;
   }

   /**
    * Kind 0: whether root is available to the terminal sessions (SessionFactory.rootProvider); kind 15: the run's
    * current user text (its prompt), which a memory note must quote.
    */
   @Override
   public final Object get() {
      return this.kind == 15 ? ((RunRequest) this.request).prompt : Cookies.isRootAvailable();
   }
}
