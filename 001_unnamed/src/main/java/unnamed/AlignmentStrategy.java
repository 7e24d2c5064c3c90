package unnamed;

/** A horizontal alignment (Compose's Alignment.Horizontal): where content of size goes in space. */
public interface AlignmentStrategy extends HorizontalAlignment {
    int align(int size, int space, te2 layoutDirection);
}
