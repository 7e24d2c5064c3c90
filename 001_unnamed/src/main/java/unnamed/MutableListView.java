package unnamed;

/** The builder of an ImmutableListBase: a mutable list that build() turns back into an immutable one. */
public interface MutableListView extends java.util.List {
   ImmutableListBase build();
}
