/*
 * Two format choices, PNG or JSON.
 */
package unnamed;

public enum ImageFormat {
    PNG,
    JSON
}
