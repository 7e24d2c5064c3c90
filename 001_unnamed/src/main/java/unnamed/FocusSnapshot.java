package unnamed;

/** A focus node's focus state as its focus-changed callbacks see it. */
public interface FocusSnapshot {
   boolean isFocused();
}
