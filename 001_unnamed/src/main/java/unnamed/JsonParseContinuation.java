/*
 * Holds the locals of JsonReaderWrapper.parse while it is suspended, along with its resume label.
 * When w is called it saves the result, marks the label and calls parse again with this object, so
 * parse can restore its place from these fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class JsonParseContinuation extends ContinuationBase {
	public JsonInputScope owner;
	public LinkedHashMap entries;
	public JsonReaderWrapper scope;
	public String key;
	public int index;
	public Object result;
	public int label;
	public final JsonReaderWrapper host;

	public JsonParseContinuation(JsonReaderWrapper scope, hc0 continuation) {
		super(continuation);
		host = scope;
	}

	@Override
	public final Object w(Object obj) {
		this.result = obj;
		// Marks the call as resumed before re-entering the suspended function
		this.label |= Integer.MIN_VALUE;
		return host.parse(null, this);
	}
}
