package unnamed;

/**
 * A drag-and-drop target (Compose's DragAndDropTarget) under its short name: J0 takes a drop and tells whether it
 * was handled; U, E, X, H and b0 follow the drag as it starts, enters, moves over, leaves and ends.
 */
public interface hg1 {
    boolean J0(zf1 event);

    void U(zf1 event);

    void E(zf1 event);

    void X(zf1 event);

    void H(zf1 event);

    void b0(zf1 event);
}
