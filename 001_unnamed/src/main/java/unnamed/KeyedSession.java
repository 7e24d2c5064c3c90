package unnamed;

/** StringKeyMapSerializer under the name the task state's child serializers use. */
public final class KeyedSession extends StringKeyMapSerializer {
    public KeyedSession(Object valueSerializer) {
        super(valueSerializer);
    }
}
