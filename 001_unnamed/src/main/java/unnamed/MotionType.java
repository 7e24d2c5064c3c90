/*
 * Lists two motion kinds, EVENT and ANCHOR_MOTION, in declaration order.
 */
package unnamed;

public enum MotionType {
    EVENT,
    ANCHOR_MOTION;

    MotionType() {}
}
