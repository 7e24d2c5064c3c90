package unnamed;

/** The data-class hashCode/toString steps of StringUtils2 under the names DownScaleBlend calls. */
public abstract class DataClassHelpers extends StringUtils2 {
    public static StringBuilder twoIntsBuilder(int first, int second, String prefix, String separator, String suffix) {
        return builderIntsAndStrings(first, second, prefix, separator, suffix);
    }
}
