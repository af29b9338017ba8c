/*
 * Message class with one shared default instance, created and registered in the static
 * initializer. The static setters write fields on a given message and record their presence in
 * bitField. handleOperation answers the message runtime's numbered requests, such as creating a
 * new message or a builder. maxRetries, timeoutMillis and batchSize start at 1000.
 */
package app.core2;

import java.util.Objects;

public final class SettingsMessage extends ProtoMessage<SettingsMessage, SettingsMessageBuilder> implements MessageContract {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: setLabel sets 1 and setPolicy sets 8.
     */
    private int bitField;
    private SessionConfig sessionConfig;
    private int revision;
    private ConfigMessage policy;
    private int count;
    private String label = "";
    private int maxRetries = 1000;
    private int timeoutMillis = 1000;
    private int batchSize = 1000;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPolicy(SettingsMessage message, ConfigMessage policy) {
        // A null policy throws NullPointerException before the message is changed.
        Objects.requireNonNull(policy);
        message.policy = policy;
        message.bitField |= 8;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static SettingsMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(SettingsMessage message, String label) {
        message.bitField |= 1;
        message.label = label;
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        // Registration runs once, at class load, with the same instance that both static getters
        // and operation 6 return.
        ProtoMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    // Answers the message runtime: state byte, schema, new message, new builder or the default instance.
    @Override
    public final Object handleOperation(int operation, Object argument, Object extra) {
        // The switch is shifted by one. Operation 1 yields the byte 1, 3 the layout, 4 a fresh
        // message, 5 a new builder and 6 the default instance. Operation 2 and any unknown
        // operation return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", "", "", SettingsMode.VERIFIER, "", SettingsMode.VERIFIER, "", SettingsMode.VERIFIER});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
