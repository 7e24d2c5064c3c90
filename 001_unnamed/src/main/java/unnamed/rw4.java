package unnamed;

/** TextDecoration under its short name; TextDecoration implements it. */
public interface rw4 {
}
