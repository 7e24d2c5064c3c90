package unnamed;

/** Tells whether two items count as the same one (MelonRuntime's kinds answer never). */
public interface ItemMatcher {
   boolean matches(Object first, Object second);
}
