package unnamed;

/** An alignment line that a layout can report an intrinsic position for (AbstractPainter.getIntrinsicSize). */
public interface AlignmentKey {
}
