package unnamed;

/** A text drag observer: a start (at a point, with its adjustment), b stop, c/d up and down, e drag by a delta, onCancel. */
public interface vw4 {
    void a(long point, oa4 adjustment);

    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
