package unnamed;

/** What holds a Closeable that ActionTask kind 15 closes (the text input session's sink). */
public class CloseableHolder {
   public Object resource;
}
