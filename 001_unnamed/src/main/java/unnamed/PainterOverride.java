package unnamed;

/**
 * Compose's Shape as a layer's shape takes it: resolve gives its outline (a CursorUtils2, e.g. a PathShape) for a size
 * (packed width/height float bits), a layout direction and a density.
 */
public interface PainterOverride {
    CursorUtils2 resolve(long size, LayoutDirection layoutDirection, Buffer2 density);
}
