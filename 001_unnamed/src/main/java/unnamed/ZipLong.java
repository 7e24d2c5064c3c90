/*
 * Immutable wrapper for a long that is read from or written to four bytes through TextComposables,
 * compared by value.
 */
package unnamed;

import java.io.Serializable;

public final class ZipLong implements Cloneable, Serializable {

	public final long value;

	public ZipLong(long value) {
		this.value = value;
	}


	public ZipLong(int offset, byte[] buf) {
		// Reads four bytes of buf starting at offset.
		this(TextComposables.readValue(buf, offset, 4));
	}

	public Object clone() {
		try {
			return super.clone();
		}
		catch (CloneNotSupportedException cause) {
			throw new UnsupportedOperationException(cause);
		}
	}

	public boolean equals(Object o) {
		if (!(o instanceof ZipLong)) {
			return false;
		}
		return this.value == ((ZipLong)o).value;
	}

	public int hashCode() {
		// The cast keeps the low 32 bits, which hold the whole value whenever it fits in four
		// bytes.
		return (int)this.value;
	}

	public static byte[] toBytes(long value) {
		byte[] result = new byte[4];
		TextComposables.writeValue(result, value, 4);
		return result;
	}

	public String toString() {
		return "ZipLong value: " + value;
	}
}
