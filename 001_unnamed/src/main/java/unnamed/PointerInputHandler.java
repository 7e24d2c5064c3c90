package unnamed;

/**
 * A text field's mouse selection observer (Compose's MouseSelectionObserver): a press with its click count, a drag,
 * the two extending clicks (isHovered: shift-press, isSelected: shift-drag) and the end of the gesture (reset).
 */
public interface PointerInputHandler {
    void reset();

    boolean handlePress(long position, SegmentBuilder adjustment, int clickCount);

    boolean handleDrag(long position, SegmentBuilder adjustment);

    boolean isHovered(long position);

    boolean isSelected(long position);
}
