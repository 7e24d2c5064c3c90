package unnamed;

/** Asked while a blocking wait polls: a() answers whether the waiting call was cancelled. */
public interface CancellationCheck extends iw1 {
}
