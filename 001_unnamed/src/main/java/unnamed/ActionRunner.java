/*
 * Zero-argument action that opens one fixed navigation destination, chosen by the variant given at
 * construction. The scope and sheet state pass unchanged to ChatUiUtils.openDestination, and the
 * action returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Supplier2 {
    /**
     * Values 0 to 8 pick specific routes; every other value opens MemoriesRoute.
     */
    public final int variant;
    public final UndoStack scope;
    public final ValueState sheetState;

    public ActionRunner(UndoStack undoStack, ValueState valueState, int variant) {
        this.variant = variant;
        this.scope = undoStack;
        this.sheetState = valueState;
    }

    @Override
    public final Object invoke() {
        UndoStack undoStack = this.scope;
        ValueState valueState = this.sheetState;
        switch (this.variant) {
            case 0:
                ChatUiUtils.openDestination(undoStack, valueState, LogDetailRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ChatUiUtils.openDestination(undoStack, valueState, SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ChatUiUtils.openDestination(undoStack, valueState, LogListRoute.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ChatUiUtils.openDestination(undoStack, valueState, NotificationListRoute.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ChatUiUtils.openDestination(undoStack, valueState, NotificationSearchRoute.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ChatUiUtils.openDestination(undoStack, valueState, NotificationHistoryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ChatUiUtils.openDestination(undoStack, valueState, LogRecordingRoute.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ChatUiUtils.openDestination(undoStack, valueState, SharedFilesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ChatUiUtils.openDestination(undoStack, valueState, AboutRoute.INSTANCE);
                return Unit.INSTANCE;
            // Reached for 9 and for any unlisted value, negatives included.
            default:
                ChatUiUtils.openDestination(undoStack, valueState, MemoriesRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
