/*
 * Value type for a single float dx, compared, hashed and printed by that value alone.
 */
package unnamed;

public class RelativeHorizontalTo extends RelativeOffset {

	public final float dx;


	public RelativeHorizontalTo(float f) {
		super(3);
		this.dx = f;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RelativeHorizontalTo)) {
			return false;
		}
		RelativeHorizontalTo to = (RelativeHorizontalTo) obj;
		// Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps equals
		// consistent with Float.hashCode.
		return Float.compare(this.dx, to.dx) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.dx);
	}

	@Override
	public final String toString() {
		float f = this.dx;
		StringBuilder sb = new StringBuilder("RelativeHorizontalTo(dx=");
		sb.append(f);
		sb.append(")");
		return sb.toString();
	}
}
