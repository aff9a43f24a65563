package unnamed;

/** Builds one logged event: payload, event code and flow, then seals and sends it. */
public interface EventBuilder {
    void setPayload(byte[] payload);

    void setEventCode(int code);

    void setEventFlow(int flow);

    void seal();

    void send();
}
