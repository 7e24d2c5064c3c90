/*
 * Growable char buffer whose first length entries are its content.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends PrimitiveArrayBuilder {

	public char[] chars;
	public int length;


	@Override
	public final void ensureCapacity(int capacity) {
		char[] chars = this.chars;
		if (chars.length < capacity) {
			// Grows to double the old size or to the requested capacity, whichever is larger: 10
			// slots asked for 15 become 20, and asked for 50 become 50.
			int newCapacity = chars.length * 2;
			this.chars = Arrays.copyOf(this.chars, capacity < newCapacity ? newCapacity : capacity);
		}
	}

	@Override
	public final Object copyChars() {
		return Arrays.copyOf(this.chars, this.length);
	}

	@Override
	public final int size() {
		return this.length;
	}
}
