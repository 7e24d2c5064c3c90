/*
 * Two response styles, Answer and Thinking, in that ordinal order.
 */
package unnamed;

public enum ResponseStyle {
    Answer,
    Thinking;
}
