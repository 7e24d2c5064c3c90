package unnamed;

/** Kotlin's MutableList as the files name it; pn2 (the list builder) is one. */
public interface MutableList2 extends java.util.List {
}
