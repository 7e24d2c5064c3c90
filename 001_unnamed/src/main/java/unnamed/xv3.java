package unnamed;

/** The source LambdaDispatcher's download constructor takes (not stored). */
public interface xv3 {
}
