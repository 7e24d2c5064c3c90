package unnamed;

/** A sheet's anchored state (Compose's SheetValue). */
public enum SheetValue {
   Closed, Open;
}
