package unnamed;

/**
 * Compose's text field selection manager (the selection state that SelectionDragObserver drives and whose
 * composable SwitchFunction22 kind 17 restarts). Its members come with the files that call them.
 */
public class RequestHolder {
}
