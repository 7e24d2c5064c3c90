package unnamed;

/** OffsetMapping under its short name: u maps an original offset to the transformed text. */
public interface bc3 extends OffsetMapping {
    default int u(int offset) {
        return anchorToIndex(offset);
    }
}
