package unnamed;

/** A vector image (ImageVector implements it) under the name the icon holders keep it by. */
public interface VectorIcon {
}
