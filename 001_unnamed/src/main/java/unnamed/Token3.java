package unnamed;

/** A token that SwitchFunction3's kind 0 takes with a count (Token3Impl is the one kind); it reads nothing from it. */
public interface Token3 {
}
