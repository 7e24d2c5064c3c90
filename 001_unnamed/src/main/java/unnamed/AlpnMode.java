package unnamed;

/** How ALPN is offered on a socket: the platform default. */
public enum AlpnMode {
    DEFAULT
}
