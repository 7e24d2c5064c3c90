package unnamed;

/** How BrowserController.emit hands a result on. */
public enum DeliveryMode {
    DEFAULT
}
