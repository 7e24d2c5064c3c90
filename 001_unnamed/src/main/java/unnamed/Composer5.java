package unnamed;

/**
 * The composer seen by a few lambdas (stand-in, see Composer).
 */
public interface Composer5 {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldExecute(int force, boolean parametersChanged);

    void skipToGroupEnd();

    boolean changedInstance(Object value);
}
