/*
 * A contract for inspecting captured types: their status, constructor, captured projection and
 * lower type. TypeUtils has matching static helpers that cast to CapturedTypeConstructor and
 * LegacyCapturedType.
 */
package unnamed;

/**
 * Questions about captured types.
 */
public interface TypeSystemCaptureHelper {
    CapturedTypeMarker asCapturedType(SimpleType type);

    CapturedTypeMarker capturedTypeOf(SimpleTypeMarker type);

    boolean hasCapturedType(SimpleTypeMarker type);

    boolean isLegacyCapturedType(CapturedTypeMarker type);

    CaptureStatus captureStatusOf(CapturedTypeMarker type);

    CapturedTypeConstructor capturedConstructorOf(CapturedTypeMarker type);

    TypeProjection projectionOf(CapturedTypeConstructorMarker constructor);

    UnwrappedType lowerTypeOf(CapturedTypeMarker type);

    boolean isProjectionNotNull(CapturedTypeMarker type);
}
