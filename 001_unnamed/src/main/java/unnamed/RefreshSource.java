package unnamed;

/** Something whose data a refresh reloads (CoroutineTask case 9 runs it on the IO dispatcher). */
public interface RefreshSource {
   void refresh();
}
