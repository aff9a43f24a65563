package unnamed;

import java.io.IOException;

/**
 * Serializes a rollout assignment by writing its rollout id and variant id under fixed field names
 * into an object encoder context. A single shared INSTANCE serves every call.
 */
public final class RolloutEncoder implements Encoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final FieldDescriptor ROLLOUT_ID_KEY = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID_KEY = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require the value to be RolloutAssignmentData and the context an
        // ObjectEncoderContext; other types throw ClassCastException.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        String str = ((RolloutAssignmentData) rolloutAssignment).rolloutId;
        objectEncoderContext.add(ROLLOUT_ID_KEY, str);
        String str2 = ((RolloutAssignmentData) rolloutAssignment).variantId;
        objectEncoderContext.add(VARIANT_ID_KEY, str2);
    }
}
