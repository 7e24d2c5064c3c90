package unnamed;

/** The markdown typography as the list renderer reads it: the ordered list's number style and the bullet's style. */
public abstract class NodeStyle extends TypographyHolder {
    public final TextStyle2 orderedMarker;
    public final TextStyle2 bulletMarker;

    protected NodeStyle(TypographyScale typographyScale, TextStyle2 baseStyle, TextStyle2 orderedMarker, TextStyle2 bulletMarker) {
        super(typographyScale, baseStyle);
        this.orderedMarker = orderedMarker;
        this.bulletMarker = bulletMarker;
    }
}
