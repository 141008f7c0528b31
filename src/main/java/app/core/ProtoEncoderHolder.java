package app.core;

import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * Utility class for encoding protocol buffer messages.
 */

public abstract class ProtoEncoderHolder {

    /**
     * Shared encoder used to turn messages into bytes.
     */
    private static final ProtobufEncoder protobufEncoder = ProtobufEncoder.builder().configureWith(
            ProtoEncoderConfig.CONFIG).build();


    /**
     * Returns an array of bytes corresponding to the protocol buffer
     * format of a proto message
     *
     * @param msg instance of a proto message
     * @return the serialized protocol buffer
     */
    public static byte[] encode(Object msg) {
        // Every call uses the single encoder built from ProtoEncoderConfig.CONFIG when the class
        // loads.
        return protobufEncoder.encode(msg);
    }
}
