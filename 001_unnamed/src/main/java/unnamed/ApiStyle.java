/*
 * Three constants naming the request formats; no fields or behaviour beyond name and ordinal.
 */
package unnamed;

public enum ApiStyle {
    CHAT_COMPLETIONS,
    RESPONSES,
    ANTHROPIC_MESSAGES;

    ApiStyle() {
    }
}
