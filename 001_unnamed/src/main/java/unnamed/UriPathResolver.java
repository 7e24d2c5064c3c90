package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Finds the local file path behind a content URI (kind 1: the provider's _data column), or null. */
public final class UriPathResolver {
    public final Context context;
    public final int kind;

    public UriPathResolver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object resolve(Uri uri) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("UriPathResolver kind " + this.kind);
        }
        try (Cursor cursor = this.context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int column = cursor.getColumnIndex("_data");
            return column < 0 || cursor.isNull(column) ? null : cursor.getString(column);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
