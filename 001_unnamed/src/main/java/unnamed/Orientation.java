/*
 * Names the two axes, Horizontal and Vertical, in that ordinal order.
 */
package unnamed;

public enum Orientation {
   Horizontal,
   Vertical;

   Orientation() {
   }
}
