package unnamed;

import android.os.Bundle;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Chat parts as bundles of plain values (what AppHelpers stores as JSON in a run's parts): a part travels as the
 * Base64 of its serialized form under codec's key.
 */
public final class BundleUtils {
    public static final BundleCodec codec = new BundleCodec("part");

    private BundleUtils() {
    }

    public static Bundle toBundle(ChatPart part) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream output = new ObjectOutputStream(bytes)) {
            output.writeObject(part);
        }
        Bundle bundle = new Bundle();
        bundle.putString(codec.key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        return bundle;
    }

    /** The part a bundle holds; fails when it holds none. */
    public static ChatPart fromBundle(Bundle bundle) throws IOException, ClassNotFoundException {
        String encoded = bundle.getString(codec.key);
        if (encoded == null) {
            throw new IOException("no chat part under " + codec.key);
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP)))) {
            return (ChatPart) input.readObject();
        }
    }
}
