/*
 * Two-value enum of filter shapes: Lsq2 and Impulse.
 */
package unnamed;

public enum FilterShape {
    Lsq2,
    Impulse;
}
