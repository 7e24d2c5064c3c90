package unnamed;

/** The generated serializers' failures (SerializationErrors) under the name CharacterBackupAsset calls. */
public class SerializationChecks extends SerializationErrors {
    public static void throwMissingField(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seenMask, goldenMask, descriptor);
    }
}
