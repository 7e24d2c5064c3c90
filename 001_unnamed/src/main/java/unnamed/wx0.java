package unnamed;

/** Composable content that SwitchFunction22 restarts: a(changed, composer). */
public interface wx0 {
    void a(int changed, ux1 composer);
}
