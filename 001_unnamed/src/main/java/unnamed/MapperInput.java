package unnamed;

/** The input that LazyValueMapper receives and ignores (nothing builds the mapper; its caller is not in the app's code). */
public class MapperInput {
}
