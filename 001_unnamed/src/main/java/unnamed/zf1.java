package unnamed;

import android.view.DragEvent;

/** A drag-and-drop event (Compose's DragAndDropEvent) under its short name: the platform's DragEvent a. */
public final class zf1 {
    public final DragEvent a;

    public zf1(DragEvent event) {
        this.a = event;
    }
}
