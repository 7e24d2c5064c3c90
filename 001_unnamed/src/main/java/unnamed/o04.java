package unnamed;

/** A scope that takes a float step (a drag or scroll scope's dragBy): c applies one. */
public interface o04 {
    void c(float delta);
}
