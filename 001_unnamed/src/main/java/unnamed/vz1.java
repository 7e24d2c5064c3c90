package unnamed;

/** A drawing layer that can be invalidated (c), as DispatchFunction4's default kind treats ma3.a0. */
public interface vz1 extends pg3 {
    void c();
}
