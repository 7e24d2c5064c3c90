package unnamed;

public abstract class ConstantHolder {
    /**
     * One shared PlaceholderSpec, created when this class initializes.
     */
    public static final PlaceholderSpec instance = new PlaceholderSpec();
}
