package unnamed;

/** A subscriber that is told of a failure and can drop what it holds (ErrorForwardingSubscriber). */
public abstract class ErrorSubscriber {
   public abstract void onError(Throwable error);

   public abstract void clear();
}
