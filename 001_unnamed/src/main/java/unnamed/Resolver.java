/*
 * Declares one resolve call taking a string, a function and a continuation.
 */
package unnamed;

public interface Resolver {
    Object resolve(String str, tw1 function1, ContinuationImpl2 continuationImpl);
}
