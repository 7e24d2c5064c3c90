/*
 * Mutable state that also exposes its mutation policy through getState.
 */
package unnamed;

public interface StateHolder4 extends MutableState {

    MutationPolicy getState();
}
