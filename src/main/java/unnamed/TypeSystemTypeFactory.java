/*
 * A contract for building types: flexible types from two bounds, intersections, nullable and
 * not-null copies, and platform types. TypeIntersector and TypeUtils.makeDefinitelyNotNull are
 * shown counterparts.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Making types.
 */
public interface TypeSystemTypeFactory {
    UnwrappedType createFlexibleType(SimpleTypeMarkerBase lower, SimpleTypeMarkerBase upper);

    UnwrappedType intersectTypes(ArrayList types);

    KotlinTypeMarker makeDefinitelyNotNull(KotlinTypeMarker type);

    SimpleType makeNullable(SimpleTypeMarker type);

    SimpleType makeNotNullable(SimpleTypeMarker type);

    KotlinType createPlatformType(LanguageSettings settings, String name, SimpleType lower, SimpleType upper);
}
