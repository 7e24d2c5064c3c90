package unnamed;

/** Compose's PointerEventPass: the pass a pointer event is dispatched in. */
public enum ExecutionPhase {
    Initial,
    Main,
    Final
}
