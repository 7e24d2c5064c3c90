package unnamed;

/** A composition local under the name a provided value keeps it by (LocalKey is one). */
public interface ss3 {
}
