/*
 * Callback that builds a value from a motion scope, a float and a layout node.
 */
package unnamed;

public interface ContentFactory {
    Object invoke(MotionScope scope, float value, IndexedLayoutNode node);
}
