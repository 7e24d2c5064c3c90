package unnamed;

/** A Component given to a copy. */
public interface ComponentSpec extends Component {
}
