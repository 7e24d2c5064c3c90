package unnamed;

/** One edit of a text field's buffer (EditCommand): a applies it to the buffer. */
public interface vj1 {
    void a(wj1 buffer);
}
