package unnamed;

/** A saveable state registry: d saves its providers' values, by key. */
public interface di2 {
    java.util.Map d();
}
