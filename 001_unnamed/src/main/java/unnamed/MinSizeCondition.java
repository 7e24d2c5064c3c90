/*
 * Condition that accepts every position and is never optional; it counts as reached once a
 * position's offset gets to a fixed threshold.
 */
package unnamed;

public final class MinSizeCondition extends ConditionBase {

	public final int threshold;


	public MinSizeCondition(ParsedText text, JsonReaderWrapper xv, int threshold) {
		super(text, xv);
		this.threshold = threshold;
	}

	@Override
	public final int getThreshold(TextPosition position) {
		return threshold;
	}

	@Override
	public final boolean accepts(TextPosition position) {
		return true;
	}

	@Override
	public final boolean isOptional() {
		return false;
	}

	@Override
	public final MarkdownText getType() {
		return AppHelpers.minSizeType;
	}

	@Override
	public final RangeCheck checkRange(ParsedText text, TextPosition position) {
		text.getClass();
		// With threshold 3, offset 2 gives BEFORE and offset 3 gives REACHED.
		return position.offset < threshold ? RangeCheck.BEFORE : RangeCheck.REACHED;
	}
}
