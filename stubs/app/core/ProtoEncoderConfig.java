// Stand-in for the transport runtime's generated protobuf encoder configuration (named
// ProtoEncoderConfig in the datatransport copy ProtoEncoderHolder): it registers no message encoders,
// so encoding a message fails as the real encoder does for an unregistered type.
package app.core;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class ProtoEncoderConfig implements Configurator {
    public static final Configurator CONFIG = new ProtoEncoderConfig();

    private ProtoEncoderConfig() {
    }

    @Override
    public void configure(EncoderConfig config) {
    }
}
