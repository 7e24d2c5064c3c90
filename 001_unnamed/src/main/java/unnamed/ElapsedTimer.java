/*
 * Extends ValueRecord with one mutable public long field, offset.
 */
package unnamed;

public final class ElapsedTimer extends ValueRecord {

    public long offset;
}
