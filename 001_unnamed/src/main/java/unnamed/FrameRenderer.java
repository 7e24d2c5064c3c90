package unnamed;

/**
 * Frame hooks whose defaults all come back to drawFrame; only drawFrame and onPointerEvent must
 * be implemented.
 */
public interface FrameRenderer extends ac1 {

	default void onReset() {		
	}

	/**
	 * Pausing draws one more frame by default rather than doing nothing.
	 */
	@Override
	default void onPause() {
		this.drawFrame();
	}

	default boolean shouldSkipFrame() {
		return false;
	}

	default void restartFrame() {
		this.drawFrame();
	}

	default long getFrameTimeNanos() {
		int flags = FrameTimeSource.flags;
		return FrameTimeSource.frameTimeNanos;
	}

	void drawFrame();

	void onPointerEvent(PointerEventClassifier classifier, ExecutionPhase phase, long value);
}
