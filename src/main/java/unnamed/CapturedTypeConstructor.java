package unnamed;

/**
 * The constructor of a captured type: the projection it was captured from.
 */
public class CapturedTypeConstructor extends TypeConstructor implements CapturedTypeConstructorMarker {
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection projection) {
        super(CAPTURED, "Captured(" + projection + ")", null, EmptyList.INSTANCE, EmptyList.INSTANCE);
        this.projection = projection;
    }
}
