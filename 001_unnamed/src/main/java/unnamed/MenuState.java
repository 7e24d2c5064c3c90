package unnamed;

/** A dropdown menu's state: how many items it holds and which one has focus (null: none). */
public final class MenuState {
    public final int itemCount;
    public Integer focusedIndex;

    public MenuState(int itemCount, Integer focusedIndex) {
        this.itemCount = itemCount;
        this.focusedIndex = focusedIndex;
    }
}
