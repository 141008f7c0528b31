/*
 * Firebase ObjectEncoder that casts the context to ObjectEncoderContext and passes the value and
 * context to the static ProtobufEncoder.Builder.for_. A context of any other type fails with
 * ClassCastException.
 */
package app.core;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ProtoEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object context) {
        ProtobufEncoder.Builder.for_(value, (ObjectEncoderContext) context);
    }
}
