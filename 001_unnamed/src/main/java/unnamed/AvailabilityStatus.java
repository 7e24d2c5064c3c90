/*
 * Closed set of four availability states; ordinal() follows declaration order.
 */
package unnamed;

public enum AvailabilityStatus {
   Available,
   Missing,
   Warning,
   Disabled;
}
