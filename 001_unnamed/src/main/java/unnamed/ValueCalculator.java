/*
 * One-method contract: compute receives a producer, two Floats, a block and scope.
 */
package unnamed;

public interface ValueCalculator {
    Object compute(FloatProducer producer, Float f, Float f2, tw1 block, yl4 scope);
}
