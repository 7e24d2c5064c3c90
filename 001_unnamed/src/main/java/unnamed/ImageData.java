package unnamed;

/** A decoded image as the attachment previews hold it (ImageBitmap is one). */
public interface ImageData {
}
