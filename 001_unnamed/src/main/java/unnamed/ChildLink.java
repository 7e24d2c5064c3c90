/*
 * Disposable child link that reports a cancellation cause and exposes its parent handle.
 */
package unnamed;

public interface ChildLink extends DisposableRef {
    boolean childCancelled(Throwable th);

    JobHandle getParent();
}
