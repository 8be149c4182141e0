package unnamed;

/**
 * The type captured from a projection, e.g. from the {@code in String} of {@code Comparable<in String>}.
 */
public class LegacyCapturedType extends SimpleType implements CapturedTypeMarker {
    public final CaptureStatus status;
    public final boolean projectionNotNull;

    public LegacyCapturedType(TypeProjection projection, CaptureStatus status, boolean projectionNotNull) {
        super(new CapturedTypeConstructor(projection), EmptyList.INSTANCE, false, TypeAttributes.EMPTY, null);
        this.status = status;
        this.projectionNotNull = projectionNotNull;
    }
}
