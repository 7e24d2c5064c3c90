/*
 * A tool call with an id, a name and JSON argument text, compared, hashed and printed by all
 * three.
 */
package unnamed;

public final class ToolCall {

	public final String id;
	public final String name;
	public final String argumentsJson;


	public ToolCall(String str, String str2, String str3) {
		super();
		// Only argumentsJson is null-checked here; id and name are stored as given.
		str3.getClass();
		this.id = str;
		this.name = str2;
		this.argumentsJson = str3;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ToolCall)) {
			return false;
		}
		ToolCall call = (ToolCall) other;
		return this.id.equals(call.id) && this.name.equals(call.name) && ComposeScreensKt.areEqual(this.argumentsJson, call.argumentsJson);
	}

	public final int hashCode() {
		// The hash folds in id, then name with factor 31, then adds the hash of argumentsJson.
		return this.argumentsJson.hashCode() + CollectionsCompat.mixString(this.id.hashCode() * 31, this.name, 31);
	}

	public final String toString() {
		String str = this.id;
		String str2 = this.name;
		String str3 = this.argumentsJson;
		StringBuilder p = ComposeText.startBuilder("ToolCall(id=", str, ", name=", str2, ", argumentsJson=");
		p.append(str3);
		p.append(")");
		return p.toString();
	}
}
