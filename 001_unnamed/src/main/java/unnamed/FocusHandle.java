package unnamed;

/** The focus manager as the text field and autofill code hold it: clear() takes focus away from whatever holds it. */
public interface FocusHandle {
   void clear();
}
