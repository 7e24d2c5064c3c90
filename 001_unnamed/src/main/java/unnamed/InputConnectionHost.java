package unnamed;

/** The view an input connection is made for (DispatchSupplier kind 19 makes a BaseInputConnection on it). */
public class InputConnectionHost {
    public final android.view.View view;

    public InputConnectionHost(android.view.View view) {
        this.view = view;
    }
}
