package unnamed;

/** Compose's IntrinsicMeasureScope under the name the intrinsic-size modifiers take (LayoutScope is the full one). */
public interface IntrinsicScope extends LayoutScope {
}
