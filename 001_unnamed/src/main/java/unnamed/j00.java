package unnamed;

/** A paragraph's intrinsic measures (Compose's ParagraphIntrinsics). */
public interface j00 {
}
