package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassSerialDescriptorBuilder under its short name: the element names and descriptors a descriptor is built
 * from, in order, and b its annotations.
 */
public final class sq0 {
    public final String serialName;
    public List b = new ArrayList();
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<hd4> descriptors = new ArrayList<>();

    public sq0(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor): a name is added once. */
    public static void a(sq0 builder, String name, hd4 descriptor) {
        if (builder.names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
