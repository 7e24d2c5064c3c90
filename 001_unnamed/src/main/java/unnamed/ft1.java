package unnamed;

/** A flow layout's overflow state (what is shown when items do not fit). */
public interface ft1 {
}
