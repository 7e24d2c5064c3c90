/*
 * Holds a header name, a type and a path list. Equality and hashing cover all three fields, so
 * bindings with equal paths, names and types collide as map keys.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderBinding {
	public final ArrayList path;

	public final String headerName;

	public final String type;

	public HeaderBinding(String headerName, String type, ArrayList path) {
		super();
		this.path = path;
		this.headerName = headerName;
		this.type = type;
	}


	@Override
	public boolean equals(Object other) {
		if(this == other) return true;

		if(other instanceof HeaderBinding) {
			HeaderBinding binding = (HeaderBinding)other;
			if(this.path.equals(binding.path) && this.headerName.equals(binding.headerName) && this.type.equals(binding.type)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Folds the fields as ((path * 31) + headerName) * 31 + type, using the same three fields
		// that equals compares.
		return ((this.path.hashCode() * 31 + this.headerName.hashCode()) * 31) + this.type.hashCode();
	}

	@Override
	public String toString() {
		// The printed label is Binding(, not the class name.
		return "Binding(path=" + this.path + ", headerName=" + this.headerName + ", type=" + this.type + ")";
	}
}
