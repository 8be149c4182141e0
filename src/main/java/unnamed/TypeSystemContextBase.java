/*
 * A contract for questions about whole types: conversions between marker and concrete forms,
 * nullability, the kind of a simple type, and its constructor and supertypes.
 */
package unnamed;

import java.util.Set;

/**
 * Questions about types.
 */
public interface TypeSystemContextBase {
    /**
     * The TypeUtils counterpart returns null, not an exception, for a type that is not simple.
     */
    SimpleType asSimpleType(KotlinTypeMarker type);

    SimpleType simpleTypeOf(KotlinType type);

    DelegatingType asFlexibleType(KotlinTypeMarker type);

    UnwrappedType unwrapType(KotlinTypeMarker type);

    boolean isMarkedNullable(KotlinTypeMarker type);

    boolean isStubType(KotlinTypeMarker type);

    boolean isDefinitelyNotNull(SimpleTypeMarker type);

    boolean isDefinitelyNotNullType(KotlinTypeMarker type);

    boolean isNothingType(SimpleTypeMarker type);

    boolean isClassType(SimpleTypeMarker type);

    boolean isIntegerLiteralType(SimpleTypeMarker type);

    boolean isSingleClassifierType(SimpleTypeMarker type);

    boolean isNullabilityFlexible(UnwrappedType type);

    boolean hasDifferentBoundConstructors(KotlinTypeMarker type);

    boolean areSameTypes(SimpleTypeMarker first, SimpleTypeMarker second);

    TypeConstructor typeConstructorOf(SimpleTypeMarker type);

    TypeConstructor typeConstructorOfType(KotlinTypeMarker type);

    SimpleType originalTypeOf(SimpleTypeMarker type);

    /**
     * Raw Set; TypeUtils fills it with every supertype reached transitively, first visit first.
     */
    Set correspondingSupertypes(SimpleTypeMarker type);
}
