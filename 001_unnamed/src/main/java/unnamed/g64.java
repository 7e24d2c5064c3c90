package unnamed;

/** A prepared statement (SqlStatement) under its short name: J steps to the next row, j reads a column's text. */
public interface g64 extends SqlStatement {
    default boolean J() {
        return step();
    }

    default String j(int index) {
        return getText(index);
    }
}
