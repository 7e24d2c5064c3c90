package unnamed;

/** WindowInfo: what the composition knows of its window (ii2 is the one the host gives). */
public interface zf5 {
}
