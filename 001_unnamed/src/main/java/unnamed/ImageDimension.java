/*
 * Two constants, IMAGE_WIDTH and MAX_WIDTH, with no fields or behavior.
 */
package unnamed;

public enum ImageDimension {
    IMAGE_WIDTH,
    MAX_WIDTH;

    ImageDimension() {
    }
}
