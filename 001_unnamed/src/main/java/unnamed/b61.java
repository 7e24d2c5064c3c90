package unnamed;

/** An element of a growable atomic array. */
public interface b61 {
}
