/*
 * Names two phases, Start then End, with ordinals 0 and 1.
 */
package unnamed;

public enum LifecyclePhase {
   Start,
   End;
}
