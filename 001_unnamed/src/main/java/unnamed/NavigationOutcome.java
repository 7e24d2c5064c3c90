/*
 * Enum with four constants whose declaration order fixes their ordinals at 0 to 3.
 */
package unnamed;

public enum NavigationOutcome {
    Continue,
    YieldToChild,
    ClaimNavigation,
    Cancelled
}
