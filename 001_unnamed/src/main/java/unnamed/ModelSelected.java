/*
 * Model event carrying the id of a chosen model, compared, hashed and printed by that id alone.
 */
package unnamed;

public final class ModelSelected implements ModelEvent {

	public final String modelId;


	public ModelSelected(String str) {
		super();
		this.modelId = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ModelSelected)) {
			return false;
		}
		ModelSelected selected = (ModelSelected) obj;
		// Two events are equal exactly when their modelId strings are equal, which matches
		// hashCode, since that uses only modelId.
		return this.modelId.equals(selected.modelId);
	}

	@Override
	public final int hashCode() {
		return this.modelId.hashCode();
	}

	@Override
	public final String toString() {
		String str = this.modelId;
		StringBuilder sb = new StringBuilder("ModelSelected(modelId=");
		sb.append(str);
		sb.append(")");
		return sb.toString();
	}
}
