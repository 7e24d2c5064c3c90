/*
 * Converts a UserPersonaEntity to and from a serialized form with three string properties, id,
 * name and description, at indices 0, 1 and 2. The descriptor, built once in the static block, is
 * shared by decoding, encoding and c. The three string serializers from b line up with those
 * indices. Each property is marked optional, so input may omit any of them.
 */
package unnamed;

public final class UserPersonaEntitySerializer implements fy1 {
    public static final UserPersonaEntitySerializer INSTANCE = new UserPersonaEntitySerializer();

    private static final hd4 descriptor;

    static {
        on3 serialDescriptor = new on3("io.github.exampleuser.eta.data.db.UserPersonaEntity", INSTANCE, 3);
        serialDescriptor.l("id", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("description", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(x91 decoder) {
        hd4 serialDescriptor = UserPersonaEntitySerializer.descriptor;
        iy0 compositeDecoder = decoder.C(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        String id = null;
        String name = null;
        String description = null;
        while (decoding) {
            // Reads indices until -1 marks the end; properties may arrive in any order, and each
            // one read sets its bit in mask, so input with only name gives 2 and input with all
            // three gives 7.
            int index = compositeDecoder.i(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.o(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = compositeDecoder.o(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 goes to fu0.h, and the method returns null without
                    // calling r.
                    fu0.h(index);
                    return null;
                }
                description = compositeDecoder.o(serialDescriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoder.r(serialDescriptor);
        // mask goes to the constructor alongside the values; any property that was not read is
        // still null here.
        return new UserPersonaEntity(mask, id, name, description);
    }

    @Override
    public final uc2[] b() {
        xp4 stringSerializer = xp4.a;
        return new uc2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final hd4 c() {
        return descriptor;
    }

    @Override
    public final void d(pp4 encoder, Object o) {
        UserPersonaEntity value = (UserPersonaEntity) o;
        hd4 serialDescriptor = UserPersonaEntitySerializer.descriptor;
        pp4 compositeEncoder = encoder.a(serialDescriptor);
        // Properties equal to their defaults are written only when the format asks for defaults.
        if (compositeEncoder.w(serialDescriptor) || !v92.C(value.id, "main")) {
            compositeEncoder.u(serialDescriptor, 0, value.id);
        }
        if (compositeEncoder.w(serialDescriptor) || !v92.C(value.name, (String) "用户")) {
            compositeEncoder.u(serialDescriptor, 1, value.name);
        }
        if (compositeEncoder.w(serialDescriptor) || !v92.C(value.description, "")) {
            compositeEncoder.u(serialDescriptor, 2, value.description);
        }
        compositeEncoder.v(serialDescriptor);
    }
}
