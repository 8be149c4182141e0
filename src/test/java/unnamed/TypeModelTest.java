/*
 * Builds a small type model through helpers and checks TypeAdapter's type-system queries on it:
 * Any, Comparable above String, String? and List<out E> with E bounded by Any?. The checks cover
 * nullability, flexible and definitely-not-null types, captured, error, stub and integer-literal
 * types, type-alias expansion, intersections and platform types. Every test reads the same static
 * fixtures through the shared adapter A.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class TypeModelTest {
    private static final TypeAdapter A = new TypeAdapter(0);
    private static final ClassifierDescriptor ANY = cls("kotlin.Any");
    private static final SimpleType ANY_T = type(ANY, false);
    /**
     * E is declared out and bounded by Any?, which is what the variance, bound and star-projection
     * checks rely on.
     */
    private static final TypeParameterDescriptor E = new TypeParameterDescriptor("E", Variance.OUT_VARIANCE, asList(type(ANY, true)));
    private static final ClassifierDescriptor LIST = new ClassifierDescriptor("List", asList(E), asList(ANY_T));
    /**
     * Comparable has no parameters and only Any above it, so String's supertypes are exactly
     * Comparable and Any.
     */
    private static final SimpleType CMP = type(cls("Comparable", ANY_T), false);
    private static final SimpleType STR = type(cls("String", CMP), false);
    private static final SimpleType STR_Q = A.makeNullable(STR);

    private static ClassifierDescriptor cls(String name, KotlinType... supertypes) {
        return new ClassifierDescriptor(name, EmptyList.INSTANCE, asList(supertypes));
    }

    private static SimpleType type(ClassifierDescriptor d, boolean nullable, KotlinType... args) {
        return type(d, TypeAttributes.EMPTY, nullable, args);
    }

    /**
     * Each argument is turned into a projection by A, then the type is built with no source
     * element.
     */
    private static SimpleType type(ClassifierDescriptor d, TypeAttributes attributes, boolean nullable, KotlinType... args) {
        List<TypeProjection> projections = new ArrayList<>();
        for (KotlinType arg : args) {
            projections.add(A.asTypeProjection(arg));
        }
        return KotlinTypeFactory.simpleType(SourceElements.EMPTY, attributes, d.typeConstructor, projections, nullable);
    }

    private static TypeParameterDescriptor param(String name) {
        return new TypeParameterDescriptor(name, Variance.INVARIANT, asList(type(ANY, true)));
    }

    /**
     * Wraps one annotation name in type attributes so the order of merged annotations can be
     * checked after expansion.
     */
    private static TypeAttributes annotated(String name) {
        Annotations annotations = new Annotations(asList(new AnnotationDescriptor(name)));
        return AnnotationsFactory.create(asList(new AnnotationsAttribute(annotations)));
    }

    /**
     * Builds the alias use to get argument projections, then maps the alias parameters to them by
     * position. args must not outnumber the alias parameters. Expansion starts at the given depth
     * with a null parent context.
     */
    private static SimpleType expand(TypeAliasDescriptor alias, TypeAttributes attributes, boolean nullable, int depth, KotlinType... args) {
        List<TypeProjection> arguments = type(alias, false, args).getArguments();
        Map<TypeParameterDescriptor, TypeProjection> mapping = new HashMap<>();
        for (int i = 0; i < args.length; i++) {
            mapping.put(alias.typeConstructor.getParameters().get(i), arguments.get(i));
        }
        return A.expandTypeAlias(new TypeAliasContext(null, alias, arguments, mapping), attributes, nullable, depth, true);
    }

    @Test
    public void j37SimpleFlexibleAndNotNull() {
        SimpleType list = type(LIST, false, STR);
        assertTrue(A.isClassType(list) && A.isSingleClassifierType(list) && A.isMarkedNullable(STR_Q) && !A.isMarkedNullable(STR));
        // The argument count is 1 whichever of the three views is used.
        assertEquals(asList(1, 1, 1), asList(A.argumentListSize(A.argumentListOf(list)), A.argumentListSize(A.asArgumentsView(list)), A.argumentCountOf(list)));
        assertEquals(STR, A.argumentAt(A.asArgumentsView(list), 0).getType());
        assertEquals(STR, A.projectionTypeOf(A.argumentOrNull(list, 0)));
        assertNull(A.argumentOrNull(list, 1));
        assertSame(E, A.parameterAt(A.typeConstructorOf(list), 0));
        assertEquals(TypeVariance.OUT, A.varianceOf(E));
        assertEquals(TypeVariance.IN, A.projectionVarianceOf(new TypeProjectionImpl(STR, Variance.IN_VARIANCE)));
        // Supertypes are collected transitively: String reaches Any through Comparable.
        assertEquals(new LinkedHashSet<>(asList(CMP, ANY_T)), A.correspondingSupertypes(STR));
        assertTrue(A.hasBoundConstructor(E, ANY.typeConstructor) && !A.hasBoundConstructor(E, LIST.typeConstructor));
        ClassifierDescriptor nothing = cls("kotlin.Nothing");
        // Only non-null Nothing counts as the Nothing type.
        assertTrue(A.isNothingType(type(nothing, false)) && !A.isNothingType(type(nothing, true)) && A.isAnyConstructor(ANY.typeConstructor));
        UnwrappedType flexible = A.createFlexibleType(STR, STR_Q);
        assertEquals(asList(STR, STR_Q), asList(A.lowerBoundIfFlexible(flexible), A.upperBoundIfFlexible(flexible)));
        assertTrue(A.isNullabilityFlexible(flexible) && !A.isNullabilityFlexible(STR_Q));
        // String..String? differs only in nullability, while String..Any has two different
        // constructors.
        assertTrue(!A.hasDifferentBoundConstructors(flexible) && A.hasDifferentBoundConstructors(A.createFlexibleType(STR, ANY_T)));
        SimpleType e = type(E, true);
        // Made definitely not null from E?, the type keeps E as its original; making it nullable
        // again gives E? back.
        SimpleType notNull = (SimpleType) A.makeDefinitelyNotNull(e);
        assertTrue(A.isDefinitelyNotNullType(notNull) && A.isDefinitelyNotNull(notNull) && !A.isDefinitelyNotNull(e));
        assertEquals(A.makeNotNullable(e), A.originalTypeOf(notNull));
        assertEquals(e, A.makeNullableOrSelf(notNull));
        // For a flexible String..String?, the definitely-not-null form is just the lower bound
        // String.
        assertEquals(STR, A.makeDefinitelyNotNull(A.createFlexibleType(STR, STR_Q)));
    }

    @Test
    public void j37CapturedErrorStubAndLiteral() {
        // Captures the projection in String for subtyping; its lower type is the projected String.
        LegacyCapturedType captured = new LegacyCapturedType(new TypeProjectionImpl(STR, Variance.IN_VARIANCE), CaptureStatus.FOR_SUBTYPING, true);
        assertTrue(A.hasCapturedType(new DefinitelyNotNullType(captured)) && !A.hasCapturedType(STR));
        CapturedTypeMarker marker = A.capturedTypeOf(captured);
        assertTrue(A.isLegacyCapturedType(marker) && A.isProjectionNotNull(marker) && A.isSingleClassifierType(captured));
        assertEquals(CaptureStatus.FOR_SUBTYPING, A.captureStatusOf(marker));
        assertEquals(STR, A.lowerTypeOf(marker));
        assertEquals(Variance.IN_VARIANCE, A.projectionOf(A.capturedConstructorOf(marker)).getProjectionKind());
        // The constructor of a captured type cannot be written in source, so it is not denotable.
        assertFalse(A.isDenotableConstructor(A.typeConstructorOfType(captured)));
        ErrorType error = ErrorTypes.create(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, new String[] {"X"});
        assertTrue(A.isErrorConstructor(error.getConstructor()) && !A.isSingleClassifierType(error) && !A.isErrorConstructor(STR.getConstructor()));
        assertTrue(A.isStubType(new StubType(E.typeConstructor, false)) && !A.isStubType(STR));
        // An integer-literal constructor with String as its supertype counts as a literal but not
        // as a class constructor.
        TypeConstructor literal = new TypeConstructor(TypeConstructor.INTEGER_LITERAL, "ILT", null, EmptyList.INSTANCE, asList(STR));
        SimpleType literalType = new SimpleType(literal, EmptyList.INSTANCE, false, TypeAttributes.EMPTY, null);
        assertTrue(A.isIntegerLiteralType(literalType) && A.isIntegerLiteralConstructor(literal) && !A.isClassTypeConstructor(literal));
        TypeProjection star = TypeCombiner.starProjection(E);
        // A star projection of E takes E's bound Any?, so the projected type is nullable.
        assertTrue(A.isStarProjection(star) && A.projectionTypeOf(star).isMarkedNullable());
        assertTrue(A.areEqualConstructors(STR.getConstructor(), STR_Q.getConstructor()));
        // Constructors match regardless of nullability, but areSameTypes tells String from
        // String?.
        assertTrue(A.areSameTypes(STR, A.makeNotNullable(STR_Q)) && !A.areSameTypes(STR, STR_Q));
        assertThrows(IllegalStateException.class, () -> A.argumentListSize(new TypeArgumentListMarker() {}));
        assertThrows(IllegalArgumentException.class, () -> A.validateSimpleType(new SimpleTypeMarker() {}));
        // LIST declares one parameter but gets no arguments here, so the check fails.
        assertThrows(IllegalStateException.class, () -> A.checkSimpleType(type(LIST, false)));
    }

    @Test
    public void j38TypeAliasExpands() {
        TypeParameterDescriptor t = param("T");
        TypeAliasDescriptor alias = new TypeAliasDescriptor("Alias", asList(t));
        alias.underlyingType = type(LIST, annotated("Under"), false, type(t, true));
        TypeParameterDescriptor u = param("U");
        TypeAliasDescriptor outer = new TypeAliasDescriptor("Outer", asList(u));
        outer.underlyingType = type(alias, false, type(u, false));
        // Trace: Outer<String> gives Alias<String>, with U mapped to String. Alias's body List<T?>
        // then gives List<String?>, and the nullable use site makes the result List<String?>?.
        SimpleType expanded = expand(outer, annotated("Use"), true, 0, STR);
        assertEquals(type(LIST, true, STR_Q), expanded);
        // The abbreviation records the alias as written at the use site, Outer<String> marked
        // nullable.
        assertEquals(type(outer, true, STR), expanded.abbreviation);
        List<String> names = new ArrayList<>();
        expanded.getAnnotations().forEach(a -> names.add(a.getFqName()));
        // Use-site annotations come first, followed by those of the underlying type.
        assertEquals(asList("Use", "Under"), names);
    }

    @Test
    public void typeAliasRecursionAndDepthFail() {
        TypeAliasDescriptor loop = new TypeAliasDescriptor("Loop", EmptyList.INSTANCE);
        // Loop expands to List<Loop>, so the alias refers to itself.
        loop.underlyingType = type(LIST, false, type(loop, false));
        // The self-reference inside the argument is replaced by an error type, not expanded again.
        assertEquals("[Error type: Recursive type alias: Loop]", expand(loop, TypeAttributes.EMPTY, false, 0).getArguments().get(0).getType().toString());
        // A starting depth of 101 is already past the limit, so expansion stops before doing any
        // work.
        IllegalStateException deep = assertThrows(IllegalStateException.class, () -> expand(loop, TypeAttributes.EMPTY, false, 101));
        assertEquals("Too deep recursion while expanding type alias Loop", deep.getMessage());
    }

    @Test
    public void j39IntersectTypes() {
        SimpleType other = type(cls("Other"), true);
        UnwrappedType both = A.intersectTypes(new ArrayList<>(asList(A.createFlexibleType(STR, STR_Q), other)));
        // Intersecting a flexible type with Other? keeps the result flexible, with an intersection
        // on each bound.
        assertEquals("({String & Other}..{String & Other}?)", both.toString());
        assertTrue(A.isIntersectionConstructor(A.lowerBound((DelegatingType) both).getConstructor()));
        // String is below both Comparable and String?, so the intersection reduces to String.
        assertEquals(STR, A.intersectTypes(new ArrayList<>(asList(CMP, STR_Q, STR))));
        // A single type comes back as the same object.
        assertSame(other, A.intersectTypes(new ArrayList<>(asList(other))));
        ErrorType error = (ErrorType) A.intersectTypes(new ArrayList<>(asList(STR, ErrorTypes.create(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, new String[] {"X"}))));
        // If any member is an error type, the result is an error of kind
        // INTERSECTION_OF_ERROR_TYPES.
        assertEquals(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, error.kind);
        // An empty list is rejected.
        assertThrows(IllegalStateException.class, () -> A.intersectTypes(new ArrayList<>()));
    }

    @Test
    public void j40CreatePlatformType() {
        // With the predicate true and the PlatformType name, the bounds String and String? form a
        // flexible type.
        assertEquals("(String..String?)", A.createPlatformType(f -> true, "kotlin.jvm.PlatformType", STR, STR_Q).toString());
        // The bounds are swapped here, so the nullable lower bound is rejected.
        assertThrows(IllegalStateException.class, () -> A.createPlatformType(f -> true, "kotlin.jvm.PlatformType", STR_Q, STR));
        // With the predicate false, the result is a DelegatingType instead.
        assertTrue(A.createPlatformType(f -> false, "kotlin.jvm.PlatformType", STR_Q, STR) instanceof DelegatingType);
        // Any other name gives an inconsistent-type error that lists both bounds.
        assertEquals("[Error type: Inconsistent type: Other (lower bound: String, upper bound: String?)]",
                A.createPlatformType(f -> true, "Other", STR, STR_Q).toString());
    }
}
