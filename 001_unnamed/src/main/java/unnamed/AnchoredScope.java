package unnamed;

/** What an anchored drag moves: dragTo sets the offset and the velocity it was reached with. */
public interface AnchoredScope {
   void dragTo(float offset, float velocity);
}
