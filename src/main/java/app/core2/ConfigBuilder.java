/*
 * Builder for ConfigMessage. Each constructor starts from ConfigMessage's default instance.
 */
package app.core2;

public final class ConfigBuilder extends ProtoBuilder<ConfigMessage, ConfigBuilder> {
    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder(BuilderMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
