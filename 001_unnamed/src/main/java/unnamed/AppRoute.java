package unnamed;

/**
 * The app's navigation route type (sealed: the route objects such as HomeRoute, SkillsRoute, ChatObject). Its
 * serializer (SwitchedSupplier kind 24) is a plain stand-in: nothing in the app's code creates that kind or encodes a
 * route through it (each route object has its own serializer), so it names the type and throws when used.
 */
public final class AppRoute {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer2 serializer() {
            return RouteSerializer.INSTANCE;
        }
    }

    static final class RouteSerializer implements KSerializer2 {
        static final RouteSerializer INSTANCE = new RouteSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("io.github.sampledev.eta.ui.navigation.AppRoute", INSTANCE, 0);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            throw new UnsupportedOperationException("AppRoute serialization");
        }

        @Override
        public Object deserialize(Decoder decoder) {
            throw new UnsupportedOperationException("AppRoute deserialization");
        }
    }
}
