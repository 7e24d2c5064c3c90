package unnamed;

/** The composite key hash setter object that MaterialTokens names setCompositeKeyHash (SwitchFunction3 kind 29). */
public interface BooleanHandler {
}
