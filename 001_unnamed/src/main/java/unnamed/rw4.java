package unnamed;

/** TextDecoration under its short name; TextDecoration implements it. */
public interface rw4 {
    rw4 b = TextDecoration.None;
    rw4 c = TextDecoration.Underline;
}
