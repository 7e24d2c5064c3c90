package unnamed;

/** The window's information (Compose's WindowInfo): its container size in pixels, width in the high 32 bits. */
public interface WindowSizeInfo {
   long containerSize();
}
