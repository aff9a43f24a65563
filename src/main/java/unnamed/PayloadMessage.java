package unnamed;

/** A message sent as event payload: its serialized bytes. */
public interface PayloadMessage {
    byte[] toByteArray();
}
