/*
 * Three constants, Uninitialized, Detached and Attached, holding no data.
 */
package unnamed;

public enum LifecycleState {
    Uninitialized,
    Detached,
    Attached;

    LifecycleState() {
    }
}
