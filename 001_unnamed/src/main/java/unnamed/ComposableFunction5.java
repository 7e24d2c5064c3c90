/*
 * Five-argument call shape on top of ActionItemScope, untyped in and out.
 */
package unnamed;

public interface ComposableFunction5 extends ActionItemScope {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
