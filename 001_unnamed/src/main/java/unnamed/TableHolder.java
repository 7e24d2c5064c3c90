package unnamed;

/** The table of a font's metadata in its ByteBuffer: the vector of its items is field 6 (FontTableEntry). */
public class TableHolder extends HashIterator {
}
