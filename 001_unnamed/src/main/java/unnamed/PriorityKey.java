/*
 * Sorts by major, then by minor, using their differences; name and label take no part in the
 * order. Example: (2, 5) against (2, 3) gives 0 and then 2, so it sorts after.
 */
package unnamed;

public final class PriorityKey implements Comparable {

	public final int major;

	public final int minor;

	public final String name;

	public final String label;

	public PriorityKey(int major, int minor, String name, String labelFullName) {
		super();

		name.getClass();
		labelFullName.getClass();

		this.major = major;
		this.minor = minor;
		this.name = name;
		this.label = labelFullName;
	}

	@Override
	public final int compareTo(Object o) {
		PriorityKey other = (PriorityKey)o;
		other.getClass();

		int diff = this.major - other.major;
		return diff == 0?this.minor - other.minor:diff;
	}
}
