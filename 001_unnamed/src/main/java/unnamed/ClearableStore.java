package unnamed;

/** A store that can drop everything it holds. */
public interface ClearableStore {
   void clear();
}
