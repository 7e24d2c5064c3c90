package unnamed;

/** An item that merged lambdas take and ignore (kinds 25 and 27). */
public interface n42 {
}
