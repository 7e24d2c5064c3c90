/*
 * Keeps resume state for McpServerRepository.disableDefaultRea. w stores the incoming result, sets
 * label's sign bit while keeping its lower bits, and calls that method again with this object.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ResumableContinuation extends ContinuationBase {
	public SharedPreferences prefs;
	public Object result;

	public int label;

	public final McpServerRepository coroutine;

	public ResumableContinuation(McpServerRepository coroutine, ContinuationBase fp) {
		super(fp);
		this.coroutine = coroutine;
	}

	@Override
	public final Object w(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.coroutine.disableDefaultRea(this);
	}
}
