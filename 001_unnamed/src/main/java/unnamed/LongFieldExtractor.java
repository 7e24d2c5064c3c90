/*
 * Reads a long offset from an object, chosen by kind: 0 reads SparseRegion.offset, 1 reads
 * OffsetEntry.headerOffset, and any other value reads OffsetEntry.dataOffset.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class LongFieldExtractor implements ToLongFunction {
	public final int kind;

	public LongFieldExtractor(int kind) {
		this.kind = kind;
	}

	@Override
	public final long applyAsLong(Object receiver) {
		switch (kind) {
			case 0: return ((SparseRegion) receiver).offset;
			case 1: return ((OffsetEntry) receiver).headerOffset;
			default: return ((OffsetEntry) receiver).dataOffset;
		}
	}
}
