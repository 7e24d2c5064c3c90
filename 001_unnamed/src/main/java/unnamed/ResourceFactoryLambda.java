/*
 * Four-argument callback whose kind picks one of four behaviours over a captured target: resolving
 * a Typeface, building an SQLite cursor after binding query arguments, running a list item body
 * with change tracking, or starting a selection drag at a pointer position. The target's type
 * depends on kind and is cast inside each branch.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import kotlin.Unit;

public final class ResourceFactoryLambda implements FourArgFunction {
    public final int kind;
    public final Object target;

    public ResourceFactoryLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RenderRequest p02 = (RenderRequest) p0;
                FontRequest p12 = (FontRequest) p1;
                StyleRequest p2StyleMate = (StyleRequest) p2;
                SynthesisRequest p3SynthesisMate = (SynthesisRequest) p3;
                CollectionUtils2 bVar = (CollectionUtils2) obj;
                TypefaceResolver resolver = bVar.resolver;
                int styleCode = p2StyleMate.value;
                int synthesisFlag = p3SynthesisMate.value;
                // Style and synthesis go to the resolver as raw int values; a TypefaceValue result
                // is unwrapped to its typeface.
                TypefaceValue source = ((Store) resolver).resolve(p02, p12, styleCode, synthesisFlag);
                Typeface typeface;
                if (!(source instanceof TypefaceValue)) {
                    Object resolved = (bVar.lastResult = new WorkspaceManager(source, bVar.lastResult)).tertiary;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object loaded = source.typeface;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                return typeface;
            case 1:
                LoaderListener helper = (LoaderListener) obj;
                SQLiteDatabase db = (SQLiteDatabase) p0;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p1;
                String editTable = (String) p2;
                SQLiteQuery query = (SQLiteQuery) p3;
                // Arguments are bound to the query through the helper before the cursor is built
                // on it; a null query fails in requireNonNull.
                helper.bindArgs(new QueryProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            case 2:
                Lambda3 body = (Lambda3) obj;
                ListItemScope item = (ListItemScope) p0;
                ((Integer) p1).intValue();
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                // When bits 1 and 2 carry no change info, they are filled from
                // composer.changed(item): 4 if the item changed, 2 if not. For example, changed 0
                // with a changed item becomes 4, and (4 & 131) != 130, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only the item's change bits (mask 14) are forwarded to the body.
                body.invoke(item, composer, changed & 14);
                return unit;
            default:
                boolean fromBrush = ((Boolean) p0).booleanValue();
                NativeBuffer affineInverse = (NativeBuffer) p1;
                PointerPosition localUnbounded = (PointerPosition) p2;
                SegmentBuilder composer2 = (SegmentBuilder) p3;
                StateNode lVar = (StateNode) obj;
                long nativeHandle = affineInverse.getNativeHandle();
                // The native handle packs the width in its high 32 bits and the height in its low
                // 32 bits; together they form bounds anchored at the origin.
                Bounds bounds = new Bounds(0.0f, 0.0f, (int) (nativeHandle >> 32), (int) (nativeHandle & 4294967295L));
                boolean inside = RectMath.contains(localUnbounded.position, bounds);
                long computePath = localUnbounded.position;
                // A pointer outside the bounds is clamped into them before the position is
                // resolved.
                long drawLayer = lVar.resolvePosition(affineInverse, !inside ? ArchUtils.clampToRect(computePath, bounds) : computePath);
                long width = 9223372034707292159L & drawLayer;
                // The drag starts only when the masked resolved position differs from the compared
                // constant; then the selection is reset and updated, feedback is performed, the
                // toolbar is hidden and dragging is set.
                if (width != 9205357640488583168L) {
                    lVar.setActive(fromBrush);
                    lVar.previousSelection = null;
                    lVar.updateSelection(drawLayer, 9205357640488583168L, false, composer2);
                    FocusRequester.perform(lVar.hapticFeedback);
                    lVar.setToolbarVisible(false);
                    lVar.dragging = true;
                }
                return unit;
        }
    }
}
