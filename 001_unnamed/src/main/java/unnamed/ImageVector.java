package unnamed;

/** Compose's ImageVector: the vector image (BoundsSpec) under its full name; i42, what the builder makes, is one. */
public class ImageVector extends BoundsSpec implements VectorIcon {
   public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroupData root,
         long tintColor, int tintBlendMode, boolean autoMirror) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
   }
}
