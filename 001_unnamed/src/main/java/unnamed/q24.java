package unnamed;

public abstract class q24 extends EtaDatabaseImpl {
}
