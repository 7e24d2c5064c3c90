package unnamed;

/** The kind of device a colour scheme is made for. */
public enum DeviceType {
   PHONE;
}
