package unnamed;

/** Told when a watched setting changes. */
public interface ChangeNotifier {
   void notifyChanged();
}
