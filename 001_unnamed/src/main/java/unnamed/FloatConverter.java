/*
 * A pair of float mappings, forward and inverse, for converting a value in both directions.
 */
package unnamed;

public interface FloatConverter {
    float forward(float f);
    float inverse(float f);
}
