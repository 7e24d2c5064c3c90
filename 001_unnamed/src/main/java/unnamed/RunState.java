/*
 * Lists four run states; ordinals follow the declaration order shown.
 */
package unnamed;

public enum RunState {
    RUNNING,
    COMMITTING,
    TERMINAL,
    PENDING
}
