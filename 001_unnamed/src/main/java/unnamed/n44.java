package unnamed;

/** The owner told when a reservation is released: r takes its key. */
public interface n44 {
    void r(x12 key);
}
