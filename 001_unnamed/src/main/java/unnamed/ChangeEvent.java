package unnamed;

/** A value change that a state-setting callback stores and hands on with its color (MultiCaseLambda kind 5). */
public interface ChangeEvent {
}
