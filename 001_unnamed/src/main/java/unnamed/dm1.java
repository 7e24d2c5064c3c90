package unnamed;

/** Enum entries (Kotlin's EnumEntries) under their short name: a list whose a() is its size (EnumList is one). */
public interface dm1 extends java.util.List {
    int a();
}
