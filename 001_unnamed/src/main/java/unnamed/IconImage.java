package unnamed;

/** An icon's vector image as the readable tool and status rows hold it (BoundsSpec, the ImageVector, is one). */
public interface IconImage {
}
