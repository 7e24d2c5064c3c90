package unnamed;

/** The long-click action of a combined clickable (a function of no arguments). */
public interface lj0 extends iw1 {
}
