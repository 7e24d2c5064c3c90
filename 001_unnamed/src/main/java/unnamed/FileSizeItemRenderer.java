/*
 * Builds the row at position index of a lazy file list: it looks up the FileEntry, formats its
 * size, and passes the name, the directory flag, the size text and an EntryCallback built from the
 * shared select and delete states to ChevronIcons.fileRow.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;
import kotlin.Unit;

public final class FileSizeItemRenderer implements QuadFunction {
    public final List items;
    public final Context context;
    public final v23 selectState;
    public final v23 deleteState;

    public FileSizeItemRenderer(List items, Context context, v23 selectState, v23 deleteState) {
        this.items = items;
        this.context = context;
        this.selectState = selectState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        gg2 lazyItemScope = (gg2) scopeArg;
        int index = ((Number) indexArg).intValue();
        ux composer = (ux) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Bits 2 and 4 record the result of composer.f for the scope and are computed only when
        // the caller left both clear; bits 16 and 32 do the same for the index below.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 2, 16 and 128 read exactly 146 (2+16+128,
        // with bit 1 clear); otherwise the row is built.
        if (composer.U(changed & 1, (changed & 147) != 146)) {
            FileEntry fileEntry = (FileEntry) this.items.get(index);
            composer.d0(268678230);
            String name = fileEntry.name;
            boolean isDir = fileEntry.isDir;
            // Directories show no size.
            String formatShortFileSize = isDir ? null : Formatter.formatShortFileSize(this.context, fileEntry.sizeBytes);
            boolean entryChanged = composer.h(fileEntry);
            Object callback = composer.P();
            // A new EntryCallback is made only when composer.h(fileEntry) is true or composer.P()
            // returns ComposerConstants.Empty, and is then passed to composer.m0.
            if (entryChanged || callback == ComposerConstants.Empty) {
                callback = new EntryCallback(fileEntry, this.selectState, this.deleteState, 1);
                composer.m0(callback);
            }
            ChevronIcons.fileRow(name, isDir, formatShortFileSize, (Supplier2) callback, composer, 0);
            composer.q(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
