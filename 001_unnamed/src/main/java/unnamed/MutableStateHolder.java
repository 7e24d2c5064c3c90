package unnamed;

/** A mutable state (mutableStateOf's object) under the name the memory screen's auto-update switch casts it to. */
public interface MutableStateHolder extends MutableState {
}
