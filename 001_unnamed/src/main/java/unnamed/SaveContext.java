package unnamed;

/** A saver scope whose codec tells which values can be saved (listSaver's save, ContainerWrapper kind 0); none checks nothing. */
public class SaveContext implements SaverContext {
    public ValueCodec codec;
}
