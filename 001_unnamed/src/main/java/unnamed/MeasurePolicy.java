/*
 * One measure step mapping a scope and constraints to an ExtrasSource.
 */
package unnamed;

public interface MeasurePolicy extends StateListener {
   ExtrasSource measure(MeasureScope scope, Constraints constraints, long packedConstraints);
}
