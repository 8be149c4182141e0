/*
 * Static answers to type-system queries, each one mostly a cast to the concrete class followed by
 * a read of its fields or getters. Methods taking marker interfaces cast to KotlinType,
 * TypeConstructor or a capture class, so a marker of another class throws ClassCastException,
 * while the as-prefixed methods return null on a mismatch instead. Some take a TypeAdapter
 * context; makeDefinitelyNotNull and correspondingSupertypes call back into it, whereas
 * asCapturedType, argumentsView and projectionType ignore it.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The type-system queries TypeAdapter delegates to, answered from the types themselves.
 */
public final class TypeUtils {
    public static TypeProjectionImpl asTypeProjection(KotlinTypeMarker type) {
        // Always invariant; a marker that is not a KotlinType fails the cast.
        return new TypeProjectionImpl((KotlinType) type, Variance.INVARIANT);
    }

    public static SimpleType lowerBound(DelegatingType type) {
        // Reads the field as stored; nothing is unwrapped.
        return type.lower;
    }

    public static SimpleType upperBound(DelegatingType type) {
        return type.upper;
    }

    public static boolean sameTypes(SimpleTypeMarker first, SimpleTypeMarker second) {
        // Plain equals, so the answer follows the concrete type's own equality.
        return first.equals(second);
    }

    public static TypeParameterDescriptor parameter(TypeConstructorMarker constructor, int index) {
        // An index outside the parameter list throws from get.
        return ((TypeConstructor) constructor).getParameters().get(index);
    }

    public static int parameterCount(TypeConstructorMarker constructor) {
        return ((TypeConstructor) constructor).getParameters().size();
    }

    public static boolean equalConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return EqualityHelper.areEqual(first, second);
    }

    public static SimpleType asSimpleType(KotlinTypeMarker type) {
        // Returns null, not an exception, for a flexible or any other type, so callers must check
        // for it.
        return type instanceof SimpleType ? (SimpleType) type : null;
    }

    public static DelegatingType asFlexibleType(KotlinTypeMarker type) {
        return type instanceof DelegatingType ? (DelegatingType) type : null;
    }

    public static DefinitelyNotNullType asDefinitelyNotNull(SimpleTypeMarker type) {
        return type instanceof DefinitelyNotNullType ? (DefinitelyNotNullType) type : null;
    }

    public static CapturedTypeMarker asCapturedType(TypeAdapter context, SimpleTypeMarkerBase type) {
        // The context is ignored; only the type's own class decides.
        return type instanceof CapturedTypeMarker ? (CapturedTypeMarker) type : null;
    }

    public static UnwrappedType unwrap(KotlinTypeMarker type) {
        return ((KotlinType) type).unwrap();
    }

    public static TypeConstructor typeConstructor(KotlinTypeMarker type) {
        return ((KotlinType) type).getConstructor();
    }

    public static int argumentCount(KotlinTypeMarker type) {
        return ((KotlinType) type).getArguments().size();
    }

    public static TypeProjection argument(KotlinTypeMarker type, int index) {
        return ((KotlinType) type).getArguments().get(index);
    }

    /** A simple type is its own argument list. */
    public static TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        // This compiles only because a SimpleTypeMarker is a TypeArgumentListMarker; the same
        // object comes back, unwrapped.
        return type;
    }

    public static ArgumentsView argumentsView(TypeAdapter context, SimpleTypeMarker type) {
        // Wraps the type's argument list; the context is unused.
        return new ArgumentsView(((KotlinType) type).getArguments());
    }

    public static boolean isMarkedNullable(KotlinTypeMarker type) {
        return ((KotlinType) type).isMarkedNullable();
    }

    public static boolean isNullableSimple(SimpleTypeMarker type) {
        return isMarkedNullable(type);
    }

    /** The type with exactly the nullability asked for. */
    public static SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        SimpleType simpleType = (SimpleType) type;
        // No copy is made when the flag already matches; otherwise arguments and attributes carry
        // over. String with false gives back the same String, while String? with false gives a new
        // String.
        return simpleType.isMarkedNullable() == nullable ? simpleType : simpleType.copy(simpleType.getArguments(), nullable, simpleType.getAttributes());
    }

    /** {@code T & Any} for a type-parameter type; any other type is made not-null. */
    public static KotlinTypeMarker makeDefinitelyNotNull(TypeAdapter context, KotlinTypeMarker type) {
        // The context's lower bound, made not-null, is the base for both outcomes below.
        SimpleType lower = context.makeNotNullable(context.lowerBoundIfFlexible(type));
        boolean parameter = lower.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor;
        // Only a type-parameter type not already wrapped gets wrapped, so a second call does not
        // nest wrappers; a class type comes back just not-null.
        return parameter && !(lower instanceof DefinitelyNotNullType) ? new DefinitelyNotNullType(lower) : lower;
    }

    public static SimpleType original(SimpleTypeMarker type) {
        // Valid only on a DefinitelyNotNullType; anything else fails the cast.
        return ((DefinitelyNotNullType) type).original;
    }

    public static UnwrappedType createFlexibleType(TypeAdapter context, SimpleTypeMarkerBase lower, SimpleTypeMarkerBase upper) {
        return KotlinTypeFactory.flexibleType((SimpleType) lower, (SimpleType) upper);
    }

    /** True for a classifier, captured, definitely-not-null or integer-literal type; false for an error or alias. */
    public static boolean isSingleClassifier(SimpleTypeMarker type) {
        TypeConstructor constructor = typeConstructor(type);
        ClassifierDescriptor descriptor = constructor.getDeclarationDescriptor();
        // Error constructors and aliases are ruled out first; then any descriptor is enough.
        // Without one, only captured, definitely-not-null or integer-literal types count, so a
        // TypeIntersector intersection, which has none, is false.
        return !isError(constructor) && !(descriptor instanceof TypeAliasDescriptor) && (descriptor != null
                || type instanceof CapturedTypeMarker || type instanceof DefinitelyNotNullType || isIntegerLiteral(constructor));
    }

    public static void validate(SimpleTypeMarker type) {
        if (!(type instanceof SimpleType)) {
            // Any other marker class is rejected, with the type named in the message.
            throw new IllegalArgumentException("Not a simple type: " + type);
        }
    }

    public static void checkSimple(SimpleTypeMarker type) {
        // Throws IllegalStateException when the argument and parameter counts differ.
        UnwrappedTypeChecks.verify((KotlinType) type);
    }

    public static boolean isStar(TypeProjection projection) {
        return projection.isStarProjection();
    }

    public static TypeVariance projectionVariance(TypeProjection projection) {
        // Maps by ordinal: OUT_VARIANCE at position 2 becomes OUT.
        return VarianceMapper.toTypeVariance(projection.getProjectionKind());
    }

    public static UnwrappedType projectionType(TypeAdapter context, TypeProjection projection) {
        return projection.getType().unwrap();
    }

    public static boolean isAny(TypeConstructorMarker constructor) {
        // Matches by toString, which for TypeConstructor is its name, and only on class
        // constructors.
        return isClassNamed(constructor, "kotlin.Any");
    }

    public static boolean isNothing(TypeConstructorMarker constructor) {
        return isClassNamed(constructor, "kotlin.Nothing");
    }

    private static boolean isClassNamed(TypeConstructorMarker constructor, String name) {
        // A type parameter or alias named kotlin.Any does not match, since isClassConstructor
        // excludes both.
        return isClassConstructor(constructor) && name.equals(constructor.toString());
    }

    public static boolean isClassConstructor(TypeConstructorMarker constructor) {
        ClassifierDescriptor descriptor = ((TypeConstructor) constructor).getDeclarationDescriptor();
        // A constructor with no descriptor, such as TypeIntersector's intersection, is false here.
        return descriptor != null && !(descriptor instanceof TypeParameterDescriptor) && !(descriptor instanceof TypeAliasDescriptor);
    }

    public static boolean isIntegerLiteral(TypeConstructorMarker constructor) {
        // Reads only the kind code set at construction; the descriptor plays no part.
        return ((TypeConstructor) constructor).kind == TypeConstructor.INTEGER_LITERAL;
    }

    public static boolean isIntersection(TypeConstructorMarker constructor) {
        return ((TypeConstructor) constructor).kind == TypeConstructor.INTERSECTION;
    }

    public static boolean isError(TypeConstructorMarker constructor) {
        return ((TypeConstructor) constructor).kind == TypeConstructor.ERROR;
    }

    /** Only classifiers can be written in source. */
    public static boolean isDenotable(TypeConstructorMarker constructor) {
        return ((TypeConstructor) constructor).kind == TypeConstructor.CLASSIFIER;
    }

    public static Collection<KotlinType> supertypes(TypeConstructorMarker constructor) {
        // The constructor's own stored collection, so changes to it reach the constructor.
        return ((TypeConstructor) constructor).getSupertypes();
    }

    /** All supertypes of the type's constructor, however far up. */
    public static Set<KotlinType> correspondingSupertypes(TypeAdapter context, SimpleTypeMarker type) {
        Set<KotlinType> result = new LinkedHashSet<>();
        // The type's own constructor is left out; only what lies above it is collected.
        collectSupertypes(context.typeConstructorOf(type), result);
        return result;
    }

    private static void collectSupertypes(TypeConstructor constructor, Set<KotlinType> result) {
        for (KotlinType supertype : constructor.getSupertypes()) {
            // A false from add stops the descent, so a supertype reached by two paths is walked
            // once and cycles end. For C : B, A and B : A, the result is {B, A}.
            if (result.add(supertype)) {
                collectSupertypes(supertype.getConstructor(), result);
            }
        }
    }

    /** Whether one of the parameter's upper bounds is built from the constructor. */
    public static boolean hasBound(TypeParameterDescriptor parameter, TypeConstructorMarker constructor) {
        // A parameter's constructor supertypes are its upper bounds; for a plain TypeConstructor,
        // equals is identity, since it has no override.
        for (KotlinType bound : parameter.typeConstructor.getSupertypes()) {
            if (bound.getConstructor().equals(constructor)) {
                return true;
            }
        }
        return false;
    }

    public static CapturedTypeConstructor capturedConstructor(CapturedTypeMarker type) {
        // Fails the cast for a captured type whose constructor is another class.
        return (CapturedTypeConstructor) typeConstructor(type);
    }

    public static TypeProjection projection(CapturedTypeConstructorMarker constructor) {
        return ((CapturedTypeConstructor) constructor).projection;
    }

    public static CaptureStatus captureStatus(CapturedTypeMarker type) {
        // The status and the not-null flag below come only from LegacyCapturedType; other captured
        // types fail the cast.
        return ((LegacyCapturedType) type).status;
    }

    public static boolean isProjectionNotNull(CapturedTypeMarker type) {
        return ((LegacyCapturedType) type).projectionNotNull;
    }

    /** The type an {@code in} projection was captured from; null for any other projection. */
    public static UnwrappedType lowerType(CapturedTypeMarker type) {
        TypeProjection projection = capturedConstructor(type).projection;
        // A type captured from in Int gives Int; one captured from out Int or from invariant Int
        // gives null.
        return projection.getProjectionKind() == Variance.IN_VARIANCE ? projection.getType().unwrap() : null;
    }
}
