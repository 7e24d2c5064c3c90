package unnamed;

/** What a yi1 factory gives (CodedValue is one). */
public class tc5 {
}
