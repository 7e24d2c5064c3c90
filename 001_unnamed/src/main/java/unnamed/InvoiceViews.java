package unnamed;

/** The billing invoice dialog: its message and detail as text leaves, then close and confirm buttons. */
public final class InvoiceViews {
    private InvoiceViews() {
    }

    public static void invoiceDialog(Invoice invoice, boolean loading, String message, String detailText, iw1 onClose, iw1 onConfirm,
            ux1 composer, int changed) {
        if (message != null) {
            TextComposables.textNode(composer, null, message);
        }
        if (detailText != null) {
            TextComposables.textNode(composer, null, detailText);
        }
        TextComposables.startLeaf(composer, null, "Close", onClose, null);
        ((Composer) composer).endNode();
        TextComposables.startLeaf(composer, null, "OK", loading ? null : onConfirm, null);
        ((Composer) composer).endNode();
    }
}
