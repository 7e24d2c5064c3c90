/*
 * Four task states, whose declaration order fixes their ordinals.
 */
package unnamed;

public enum TaskState {
   RUNNING,
   PAUSED,
   FINISHED,
   FAILED
}
