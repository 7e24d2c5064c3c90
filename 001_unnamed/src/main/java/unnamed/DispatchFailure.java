package unnamed;

/** What a dispatcher threw from dispatch or its dispatch check, with the dispatcher and the context it had. */
public final class DispatchFailure extends RuntimeException {
   public final Throwable wrapped;
   public final TaskDispatcher dispatcher;
   public final Object context;

   public DispatchFailure(Throwable wrapped, TaskDispatcher dispatcher, Object context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, wrapped);
      this.wrapped = wrapped;
      this.dispatcher = dispatcher;
      this.context = context;
   }
}
