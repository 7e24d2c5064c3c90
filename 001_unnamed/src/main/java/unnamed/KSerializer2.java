package unnamed;

public interface KSerializer2 extends KSerializer {
}
