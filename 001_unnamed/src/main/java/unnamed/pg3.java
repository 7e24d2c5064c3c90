package unnamed;

/** A node coordinator's drawing layer (ma3.a0). The stand-in draws nothing, so no layer is ever made. */
public interface pg3 {
}
