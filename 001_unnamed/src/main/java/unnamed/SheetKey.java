package unnamed;

/** A semantics setter's property reference as ValueConverter2 reads it from SheetHelper.keys. */
public interface SheetKey extends PropertyRef {
}
