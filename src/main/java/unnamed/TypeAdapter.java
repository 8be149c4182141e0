/*
 * Collects unrelated conversions in one adapter class. Static helpers turn Base64, hex or UTF-8
 * text into ByteString values, map overflow keywords to Overflow, and convert boxed values and
 * primitive arrays into ConstantValue trees. Most instance methods answer type-system queries by
 * delegating to TypeUtils. The main type logic is type-alias expansion: expandTypeAlias,
 * expandTypeProjection and expandArguments call each other with a depth counter that fails past
 * 100, and a TypeAliasContext carries the alias-parameter mapping and detects recursive aliases.
 * Other instance methods push float arrays into React Native WritableArrays, build SHA-256
 * hashers, read generated-message info and fetch a background executor.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One object serves every implemented interface; instances differ only in their int kind, which is
 * read nowhere but toString.
 */
public class TypeAdapter implements TypeSystemContext, TypeCheckerProvider, TypeSystemContextBase, TypeSystemRules, TypeSystemTypeFactory, TypeSystemTypeAttributes, TypeSystemCaptureHelper, TypeSystemBounds, TypeFactoryImpl, TypeSystemExtensions {
    public static TypeAdapter sharedInstance;
    /**
     * Created lazily by ensureInstance with kind 0 and then kept for the life of the class.
     */
    public static TypeAdapter instance;
    /**
     * Prebuilt instances with kinds 2 to 7; toString gives special text only for kind 19, so all
     * six print the default Object form.
     */
    public static final TypeAdapter KIND_2 = new TypeAdapter(2);
    public static final TypeAdapter KIND_3 = new TypeAdapter(3);
    public static final TypeAdapter KIND_4 = new TypeAdapter(4);
    public static final TypeAdapter KIND_5 = new TypeAdapter(5);
    public static final TypeAdapter KIND_6 = new TypeAdapter(6);
    public static final TypeAdapter KIND_7 = new TypeAdapter(7);
    /**
     * Selects the toString text; fixed at construction and never changed afterwards.
     */
    public final int kind;

    public TypeAdapter(int kind) {
        this.kind = kind;
    }

    // Decodes standard or URL-safe Base64, skipping whitespace and trailing padding; returns null on malformed input.
    public static ByteString decodeBase64(String s) {
        // Fails with NullPointerException on a null input before any work, since getClass needs a
        // receiver.
        s.getClass();
        int length;
        // Walks back from the end past '=', CR, LF, space and tab, so padding is never decoded;
        // for "QQ==" length ends at 2, and for an input of only padding it ends at 0, giving an
        // empty result.
        for (length = s.length(); length > 0; length--) {
            char last = s.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Upper bound on output size: every 4 characters carry 3 bytes, computed in long so that
        // length * 6 cannot overflow int; length 2 gives 1 and length 8 gives 6; inner whitespace
        // still counts here, so the bound can be too large.
        int capacity = (int) (length * 6L / 8L);
        byte[] bytes = new byte[capacity];
        int index = 0;
        int charCount = 0;
        int word = 0;
        int outIndex = 0;
        while (true) {
            // Any break out of this labelled block lands on the code that sets bytes to null,
            // which is how every malformed input reaches the null return.
            invalid: {
                if (index < length) {
                    // Maps ASCII letters and digits to their 6-bit Base64 values: 'A'-'Z' become
                    // 0-25, 'a'-'z' become 26-51 (97 - 71), '0'-'9' become 52-61 (48 + 4).
                    int value = s.charAt(index);
                    if (65 <= value && value < 91) {
                        value -= 65;
                    } else if (97 <= value && value < 123) {
                        value -= 71;
                    } else if (48 <= value && value < 58) {
                        value += 4;
                    } else if (value != 43 && value != 45) {
                        if (value != 47 && value != 95) {
                            // Whitespace inside the body is skipped without counting as a
                            // character; anything else, including an '=' that is not trailing,
                            // rejects the whole input.
                            if (value != 10 && value != 13 && value != 32 && value != 9) {
                                break invalid;
                            }
                            index++;
                            continue;
                        }
                        value = 63;
                    } else {
                        value = 62;
                    }
                    // Shifts six new bits into the accumulator; after every fourth character its
                    // low 24 bits hold three whole bytes, which are written out high byte first.
                    // Bits above 24 are left in word but never reach an output byte, because each
                    // cast keeps only 8 bits.
                    word = word << 6 | value;
                    charCount++;
                    if (charCount % 4 == 0) {
                        bytes[outIndex] = (byte) (word >> 16);
                        int thirdIndex = outIndex + 2;
                        bytes[outIndex + 1] = (byte) (word >> 8);
                        outIndex += 3;
                        bytes[thirdIndex] = (byte) word;
                    }
                    index++;
                    continue;
                }
                // Leftover characters after the last full group: 1 leftover holds only 6 bits, too
                // few for a byte, so the input is rejected; 2 leftovers give one byte and 3 give
                // two.
                int remainder = charCount % 4;
                if (remainder != 1) {
                    if (remainder != 2) {
                        if (remainder == 3) {
                            // Three leftovers hold 18 bits; shifting by 6 lines them up as a
                            // 24-bit group whose top two bytes are real data.
                            int shifted = word << 6;
                            int nextIndex = outIndex + 1;
                            bytes[outIndex] = (byte) (shifted >> 16);
                            outIndex += 2;
                            bytes[nextIndex] = (byte) (shifted >> 8);
                        }
                    } else {
                        // Two leftovers hold 12 bits; shifting left 12 and right 16 keeps their
                        // top 8 bits. For "QQ", Q is 16, word is 16 << 6 | 16 = 1040, 1040 << 12
                        // >> 16 = 65, so the result is the single byte 65.
                        bytes[outIndex] = (byte) (word << 12 >> 16);
                        outIndex++;
                    }
                    // When whitespace inflated capacity, the array is cut down to the bytes
                    // actually written; for "QQ" capacity is 1 and outIndex is 1, so no copy is
                    // made.
                    if (outIndex == capacity) {
                        break;
                    }
                    bytes = Arrays.copyOf(bytes, outIndex);
                    break;
                }
            }
            // Reached only through break invalid, that is, on a bad character or a single leftover
            // character.
            bytes = null;
            break;
        }
        if (bytes != null) {
            return new ByteString(bytes);
        }
        return null;
    }

    /**
     * Each pair of characters becomes one byte, high digit first: "1f" gives 1 << 4 plus 15, which
     * is 31. Conversion of each digit is left to HexDigits.digitValue.
     */
    public static ByteString decodeHex(String s) {
        if (s.length() % 2 == 0) {
            int size = s.length() / 2;
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                int position = i * 2;
                int high = HexDigits.digitValue(s.charAt(position)) << 4;
                bytes[i] = (byte) (HexDigits.digitValue(s.charAt(position + 1)) + high);
            }
            return new ByteString(bytes);
        }
        // Odd-length input goes to Problems.invalidArgument with the input text in the message;
        // null is returned only if that call comes back.
        Problems.invalidArgument("Unexpected hex string: ".concat(s));
        return null;
    }

    public static ByteString encodeUtf8(String s) {
        // Fails with NullPointerException on null input.
        s.getClass();
        ByteString byteString = new ByteString(Objects.requireNonNull(s.getBytes(CharsetConstants.UTF_8)));
        // Stores the source string in the utf8 field next to its encoded bytes.
        byteString.utf8 = s;
        return byteString;
    }

    /**
     * Lowercases with Locale.ROOT, so "HIDDEN" and "Hidden" match too and the result does not
     * depend on the device locale; null, unknown words and the empty string all return the
     * fallback.
     */
    public static Overflow parseOverflow(String s, Overflow fallback) {
        String lower;
        if (s != null) {
            lower = s.toLowerCase(Locale.ROOT);
        } else {
            lower = null;
        }
        if (lower != null) {
            // Dispatches on the string's hash code first; each branch still confirms the match
            // with equals, so another string with the same hash falls through to the fallback.
            int hashCode = lower.hashCode();
            if (hashCode != -1217487446) {
                if (hashCode != -907680051) {
                    if (hashCode == 466743410 && lower.equals("visible")) {
                        return Overflow.VISIBLE;
                    }
                } else if (lower.equals("scroll")) {
                    return Overflow.SCROLL;
                }
            } else if (lower.equals("hidden")) {
                return Overflow.HIDDEN;
            }
        }
        return fallback;
    }

    /**
     * The adapter argument is only null-checked; unmatched or null text falls back to VISIBLE.
     */
    public static Overflow parseOverflowOrVisible(TypeAdapter adapter, String s) {
        adapter.getClass();
        return parseOverflow(s, Overflow.VISIBLE);
    }

    /**
     * Copies the whole array, so later writes to bs do not change the returned ByteString. The
     * bounds checks run with offset 0 and the full length; a null array fails at bs.length first.
     */
    public static ByteString byteStringOf(byte[] bs) {
        int length = bs.length;
        Bounds.checkOffsetAndCount(bs.length, 0L, length);
        RangeChecks.checkEnd(length, bs.length);
        byte[] copy = Arrays.copyOfRange(bs, 0, length);
        return new ByteString(Objects.requireNonNull(copy));
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance; later calls
     * leave the existing one in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new TypeAdapter(0);
        }
    }

    public static final void zeroFill(double[] values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            values[i] = 0.0;
        }
    }

    /**
     * Each element goes through createConstantValue with no module; elements it cannot map (a null
     * result) are left out, so the array can come out shorter than the list.
     */
    public static ArrayValue createArrayValue(List list, ModuleInfo module, PrimitiveKind primitiveKind) {
        Iterable iterable = CollectionUtils.toIterable(list);
        ArrayList values = new ArrayList<>();
        for (Object element : iterable) {
            ConstantValue value = createConstantValue(null, element);
            if (value != null) {
                values.add(value);
            }
        }
        // With a module, the array type is looked up at once from its built-ins for the given
        // primitive kind; without one, a LazyArrayType holds the primitive kind for later.
        if (module != null) {
            return new TypedArrayValue(values, module.getBuiltIns().getArrayType(primitiveKind));
        }
        return new ArrayValue(values, new LazyArrayType(11, primitiveKind));
    }

    /**
     * Checks boxed scalars first, then String, then primitive arrays, then null. Any other type,
     * including Object arrays and collections, returns null, which createArrayValue drops.
     */
    public static ConstantValue createConstantValue(ModuleInfoImpl module, Object o) {
        if (o instanceof Byte) {
            return new ByteValue(((Number) o).byteValue());
        }
        if (o instanceof Short) {
            return new ShortValue(((Number) o).shortValue());
        }
        if (o instanceof Integer) {
            return new IntValue(((Number) o).intValue());
        }
        if (o instanceof Long) {
            return new LongValue(((Number) o).longValue());
        }
        if (o instanceof Character) {
            return new CharValue((Character) o);
        }
        if (o instanceof Float) {
            // Float, Double and Boolean all become ScalarValue, picked by the constructor that
            // matches the unboxed type.
            return new ScalarValue(((Number) o).floatValue());
        }
        if (o instanceof Double) {
            return new ScalarValue(((Number) o).doubleValue());
        }
        if (o instanceof Boolean) {
            return new ScalarValue((Boolean) o);
        }
        if (o instanceof String) {
            return new StringValue((String) o);
        }
        // byte[], long[], float[] and double[] go through ArrayLists wrappers; the short, int,
        // char and boolean arrays below are boxed into lists by hand.
        if (o instanceof byte[]) {
            return createArrayValue(ArrayLists.ofBytes((byte[]) o), module, PrimitiveKind.BYTE);
        }
        boolean isShortArray = o instanceof short[];
        // Shared default for the hand-boxed branches: a zero-length array keeps this empty list, a
        // one-element array uses listOf, and longer arrays get an ArrayList of exactly their size.
        List values = EmptyList.INSTANCE;
        // Loop counter shared by the array branches; only one branch runs per call, so it always
        // starts at 0.
        int i = 0;
        ArrayList list;
        if (isShortArray) {
            short[] shorts = (short[]) o;
            int length = shorts.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(shorts.length);
                    values = list;
                    int count = shorts.length;
                    for (; i < count; i++) {
                        list.add(Short.valueOf(shorts[i]));
                    }
                } else {
                    values = ListUtils.listOf(shorts[0]);
                }
            }
            return createArrayValue(values, module, PrimitiveKind.SHORT);
        }
        if (o instanceof int[]) {
            int[] ints = (int[]) o;
            int length = ints.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(ints.length);
                    values = list;
                    int count = ints.length;
                    for (; i < count; i++) {
                        list.add(Integer.valueOf(ints[i]));
                    }
                } else {
                    values = ListUtils.listOf(ints[0]);
                }
            }
            return createArrayValue(values, module, PrimitiveKind.INT);
        }
        if (o instanceof long[]) {
            return createArrayValue(ArrayLists.ofLongs((long[]) o), module, PrimitiveKind.LONG);
        }
        if (o instanceof char[]) {
            char[] chars = (char[]) o;
            int length = chars.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(chars.length);
                    values = list;
                    int count = chars.length;
                    for (; i < count; i++) {
                        list.add(Character.valueOf(chars[i]));
                    }
                } else {
                    values = ListUtils.listOf(chars[0]);
                }
            }
            return createArrayValue(values, module, PrimitiveKind.CHAR);
        }
        if (o instanceof float[]) {
            return createArrayValue(ArrayLists.ofFloats((float[]) o), module, PrimitiveKind.FLOAT);
        }
        if (o instanceof double[]) {
            return createArrayValue(ArrayLists.ofDoubles((double[]) o), module, PrimitiveKind.DOUBLE);
        }
        if (o instanceof boolean[]) {
            boolean[] booleans = (boolean[]) o;
            int length = booleans.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(booleans.length);
                    values = list;
                    int count = booleans.length;
                    for (; i < count; i++) {
                        list.add(Boolean.valueOf(booleans[i]));
                    }
                } else {
                    values = ListUtils.listOf(booleans[0]);
                }
            }
            return createArrayValue(values, module, PrimitiveKind.BOOLEAN);
        }
        // A null value becomes a NullValue; this check comes last, so every instanceof test above
        // has already failed for null.
        if (o == null) {
            return new NullValue(null);
        }
        return null;
    }

    @Override
    public TypeConstructor typeConstructorOf(SimpleTypeMarker type) {
        return TypeUtils.typeConstructor(type);
    }

    @Override
    public TypeArgumentListMarker argumentListOf(SimpleTypeMarker type) {
        return TypeUtils.asArgumentList(type);
    }

    @Override
    public CaptureStatus captureStatusOf(CapturedTypeMarker type) {
        return TypeUtils.captureStatus(type);
    }

    @Override
    public UnwrappedType createFlexibleType(SimpleTypeMarkerBase lower, SimpleTypeMarkerBase upper) {
        return TypeUtils.createFlexibleType(this, lower, upper);
    }

    /**
     * Types that are not simple (asSimpleType returns null) count as not definitely-not-null, with
     * no exception.
     */
    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
        type.getClass();
        SimpleType simpleType = TypeUtils.asSimpleType(type);
        return (simpleType != null ? TypeUtils.asDefinitelyNotNull(simpleType) : null) != null;
    }

    @Override
    public KotlinTypeMarker makeDefinitelyNotNull(KotlinTypeMarker type) {
        return TypeUtils.makeDefinitelyNotNull(this, type);
    }

    @Override
    public SimpleType simpleTypeOf(KotlinType type) {
        return TypeUtils.asSimpleType(type);
    }

    @Override
    public boolean isDefinitelyNotNull(SimpleTypeMarker type) {
        type.getClass();
        return TypeUtils.asDefinitelyNotNull(type) != null;
    }

    @Override
    public TypeVariance projectionVarianceOf(TypeProjection projection) {
        return TypeUtils.projectionVariance(projection);
    }

    @Override
    public boolean isClassType(SimpleTypeMarker type) {
        return TypeUtils.isClassConstructor(TypeUtils.typeConstructor(type));
    }

    /**
     * Expands the alias's underlying type as an invariant projection at the given depth, then puts
     * use-site details on it: merged attributes, the nullable flag and, if asked, an abbreviation.
     * An error type from the expansion is returned at once without these steps.
     */
    public SimpleType expandTypeAlias(TypeAliasContext context, TypeAttributes attributes, boolean nullable, int depth, boolean withAbbreviation) {
        TypeAttributes mergedAttributes = attributes;
        TypeAliasDescriptor descriptor = (TypeAliasDescriptor) context.descriptor;
        SimpleType underlying = descriptor.getUnderlyingType();
        // No type parameter is passed, so a star projection at this level would fail on the null
        // check inside expandTypeProjection.
        TypeProjection projection = expandTypeProjection(new TypeProjectionImpl(underlying, Variance.INVARIANT), context, null, depth);
        KotlinType projectedType = projection.getType();
        projectedType.getClass();
        SimpleType expanded = TypeSubstitutor.asSimpleType(projectedType);
        if (ErrorChecks.isError(expanded)) {
            return expanded;
        }
        projection.getProjectionKind();
        mergeAnnotations(expanded.getAnnotations(), AnnotationUtils.annotationsOf(attributes));
        if (!ErrorChecks.isError(expanded)) {
            if (ErrorChecks.isError(expanded)) {
                mergedAttributes = expanded.getAttributes();
            } else {
                TypeAttributes ownAttributes = expanded.getAttributes();
                AnnotationsFactory registry = TypeAttributes.FACTORY;
                ownAttributes.getClass();
                // When both attribute sets are empty, no merging is done and mergedAttributes
                // keeps the use-site attributes.
                if (!attributes.isEmpty() || !ownAttributes.isEmpty()) {
                    ArrayList merged = new ArrayList<>();
                    // Walks every attribute index in the registry. If only one side has an
                    // attribute at an index, that one is kept. If both do, their annotations are
                    // joined into a CompositeAnnotations, use-site first, unless one side is
                    // empty, in which case the other is used alone.
                    Collection collection = registry.indices.values();
                    for (Number number : (Collection<Number>) collection) {
                        int intValue = number.intValue();
                        AnnotationsAttribute first = (AnnotationsAttribute) attributes.values.get(intValue);
                        AnnotationsAttribute second = (AnnotationsAttribute) ownAttributes.values.get(intValue);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    Annotations secondAnnotations = second.annotations;
                                    Annotations firstAnnotations = first.annotations;
                                    secondAnnotations.getClass();
                                    firstAnnotations.getClass();
                                    if (secondAnnotations.isEmpty()) {
                                        secondAnnotations = firstAnnotations;
                                    } else if (!firstAnnotations.isEmpty()) {
                                        Annotations[] parts = {secondAnnotations, firstAnnotations};
                                        secondAnnotations = new CompositeAnnotations(parts);
                                    }
                                    second = new AnnotationsAttribute(secondAnnotations);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                Annotations firstAnnotations = first.annotations;
                                Annotations secondAnnotations = second.annotations;
                                firstAnnotations.getClass();
                                secondAnnotations.getClass();
                                if (firstAnnotations.isEmpty()) {
                                    firstAnnotations = secondAnnotations;
                                } else if (!secondAnnotations.isEmpty()) {
                                    Annotations[] parts = {firstAnnotations, secondAnnotations};
                                    firstAnnotations = new CompositeAnnotations(parts);
                                }
                                first = new AnnotationsAttribute(firstAnnotations);
                            }
                            // At this point second holds the use-site attribute, or the combined
                            // one if both sides had one.
                            second = first;
                        }
                        if (second != null) {
                            merged.add(second);
                        }
                    }
                    // The merged list follows the registry's index order, not the order of either
                    // input.
                    mergedAttributes = AnnotationsFactory.create(merged);
                }
            }
            expanded = TypeSubstitutor.replace(expanded, null, mergedAttributes, 1);
        }
        // Nullability comes from the use site: the nullable argument is passed to withNullability
        // whether or not the underlying type was marked nullable.
        SimpleType result = TypeCombiner.withNullability(expanded, nullable);
        // The abbreviation is a plain simple type built from the alias's own constructor, the
        // context's arguments and the use-site attributes and nullability, so the expanded type
        // still records which alias produced it.
        if (withAbbreviation) {
            ClassifierTypeConstructor typeConstructor = descriptor.typeConstructor;
            typeConstructor.getClass();
            List arguments = (List) context.arguments;
            result = Abbreviations.withAbbreviation(result, KotlinTypeFactory.simpleType(SourceElements.EMPTY, attributes, typeConstructor, arguments, nullable));
        }
        return result;
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleType type) {
        return TypeUtils.asCapturedType(this, type);
    }

    /**
     * Resolves one projection inside an alias body. A star stays a star for the given parameter. A
     * reference to an alias parameter is replaced through context.mapping. A type that holds
     * nested aliases or arguments is expanded recursively at depth + 1. Anything else is returned
     * unchanged. Past depth 100 it reports too-deep recursion with the alias name.
     */
    public TypeProjection expandTypeProjection(TypeProjection projection, TypeAliasContext context, TypeParameterDescriptor parameter, int depth) {
        NamedDescriptor aliasDescriptor = (TypeAliasDescriptor) context.descriptor;
        if (depth <= 100) {
            // Needs a non-null parameter for a star projection; a null parameter throws
            // NullPointerException.
            if (projection.isStarProjection()) {
                parameter.getClass();
                return TypeCombiner.starProjection(parameter);
            }
            KotlinType type = projection.getType();
            type.getClass();
            TypeConstructor constructor = type.getConstructor();
            constructor.getClass();
            ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
            TypeProjection substituted;
            if (classifier instanceof TypeParameterDescriptor) {
                // Only type-parameter classifiers are looked up in the mapping; an alias parameter
                // that has no entry is treated as an ordinary type.
                substituted = (TypeProjection) ((Map) context.mapping).get(classifier);
            } else {
                substituted = null;
            }
            int index = 0;
            Variance variance = Variance.INVARIANT;
            if (substituted == null) {
                SimpleType simpleType = TypeSubstitutor.asSimpleType(projection.getType().unwrap());
                // Error types and types that contain nothing matched by TYPE_ALIAS_ARGUMENT skip
                // the expansion and are returned as they are.
                if (!ErrorChecks.isError(simpleType) && TypeCombiner.contains(simpleType, TypeSubstitutorFlags.TYPE_ALIAS_ARGUMENT, null)) {
                    TypeConstructor typeConstructor = simpleType.getConstructor();
                    ClassifierDescriptor descriptor = typeConstructor.getDeclarationDescriptor();
                    typeConstructor.getParameters().size();
                    simpleType.getArguments().size();
                    if (!(descriptor instanceof TypeParameterDescriptor)) {
                        if (descriptor instanceof TypeAliasDescriptor) {
                            TypeAliasDescriptor typeAlias = (TypeAliasDescriptor) descriptor;
                            // A nested alias that is already being expanded higher up becomes a
                            // RECURSIVE_TYPE_ALIAS error type named after the alias, instead of
                            // recursing without end.
                            if (context.isRecursion(typeAlias)) {
                                String[] formatArgs = {typeAlias.getName().identifier};
                                ErrorType errorType = ErrorTypes.create(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, formatArgs);
                                return new TypeProjectionImpl(errorType, variance);
                            }
                            Iterable arguments = simpleType.getArguments();
                            int capacity = Collections.sizeOrDefault(arguments, 10);
                            ArrayList expandedArguments = new ArrayList<>(capacity);
                            for (Object element : arguments) {
                                int next = index + 1;
                                // The index goes negative only after int overflow, that is, with
                                // more than Integer.MAX_VALUE arguments; that case goes to
                                // throwIndexOverflow.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                // Each argument is expanded against the constructor parameter at
                                // the same position, one level deeper, so the constructor must
                                // declare at least as many parameters as the type has arguments or
                                // List.get throws.
                                expandedArguments.add(expandTypeProjection((TypeProjection) element, context, (TypeParameterDescriptor) typeConstructor.getParameters().get(index), depth + 1));
                                index = next;
                            }
                            Iterable parameters = typeAlias.typeConstructor.getParameters();
                            int parameterCount = Collections.sizeOrDefault(parameters, 10);
                            ArrayList originals = new ArrayList<>(parameterCount);
                            for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) parameters) {
                                originals.add(typeParameter.getOriginal());
                            }
                            // Pairs each of the nested alias's original type parameters with its
                            // expanded argument to build the mapping for expanding that alias's
                            // own body.
                            Map mapping = MapUtils.toMap(CollectionUtils.zip(originals, expandedArguments));
                            // The nested alias body is expanded without its own abbreviation; it
                            // is attached here instead, built from the same use with its arguments
                            // expanded in the outer context.
                            SimpleType expanded = Abbreviations.withAbbreviation(expandTypeAlias(new TypeAliasContext(context, typeAlias, expandedArguments, mapping), simpleType.getAttributes(), simpleType.isMarkedNullable(), depth + 1, false), expandArguments(simpleType, context, depth));
                            Variance outerVariance = projection.getProjectionKind();
                            return new TypeProjectionImpl(expanded, outerVariance);
                        }
                        // A class or other non-alias classifier keeps its constructor; only its
                        // arguments are expanded, and the outer projection kind is kept.
                        KotlinType substitutedType = expandArguments(simpleType, context, depth);
                        UnwrappedTypeChecks.verify(substitutedType);
                        for (Object element : substitutedType.getArguments()) {
                            int next = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection argument = (TypeProjection) element;
                            if (!argument.isStarProjection()) {
                                KotlinType argumentType = argument.getType();
                                argumentType.getClass();
                                if (!TypeCombiner.contains(argumentType, TypeSubstitutorFlags.TYPE_ALIAS_PARAMETER, null)) {
                                    TypeProjection originalArgument = (TypeProjection) simpleType.getArguments().get(index);
                                    TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) simpleType.getConstructor().getParameters().get(index);
                                }
                            }
                            index = next;
                        }
                        Variance outerVariance = projection.getProjectionKind();
                        return new TypeProjectionImpl(substitutedType, outerVariance);
                    }
                }
                return projection;
            }
            // An alias parameter bound to a star argument becomes a star projection for the given
            // parameter, which must not be null.
            if (substituted.isStarProjection()) {
                parameter.getClass();
                return TypeCombiner.starProjection(parameter);
            }
            KotlinType replacement = substituted.getType().unwrap();
            Variance argumentVariance = substituted.getProjectionKind();
            argumentVariance.getClass();
            Variance projectionVariance = projection.getProjectionKind();
            projectionVariance.getClass();
            // An explicit use-site variance wins over an invariant argument: an invariant argument
            // used as an out projection becomes out.
            if (projectionVariance != argumentVariance && projectionVariance != variance && argumentVariance == variance) {
                argumentVariance = projectionVariance;
            }
            Variance parameterVariance;
            // No parameter, or a parameter without a variance, is treated as invariant.
            if (parameter == null || (parameterVariance = parameter.getVariance()) == null) {
                parameterVariance = variance;
            }
            // Whichever branch is taken, the resulting variance equals argumentVariance: when the
            // test fails, argumentVariance is already INVARIANT, the starting value of variance.
            if (parameterVariance == argumentVariance || parameterVariance == variance || argumentVariance != variance) {
                variance = argumentVariance;
            }
            mergeAnnotations(type.getAnnotations(), replacement.getAnnotations());
            // The substituted type takes its marked-nullable flag from the use site, so a nullable
            // use of a parameter bound to String passes true for the String.
            SimpleType result = TypeCombiner.withNullability(TypeSubstitutor.asSimpleType(replacement), type.isMarkedNullable());
            TypeAttributes attributes = type.getAttributes();
            if (!ErrorChecks.isError(result)) {
                if (ErrorChecks.isError(result)) {
                    attributes = result.getAttributes();
                } else {
                    TypeAttributes resultAttributes = result.getAttributes();
                    attributes.getClass();
                    AnnotationsFactory registry = TypeAttributes.FACTORY;
                    resultAttributes.getClass();
                    // Same per-index merge as in expandTypeAlias, with the use-site type's
                    // attributes first and the replacement's second; when both are empty, the
                    // use-site attributes stay as they are.
                    if (!attributes.isEmpty() || !resultAttributes.isEmpty()) {
                        ArrayList merged = new ArrayList<>();
                        Collection collection = registry.indices.values();
                        for (Number number : (Collection<Number>) collection) {
                            int intValue = number.intValue();
                            AnnotationsAttribute first = (AnnotationsAttribute) attributes.values.get(intValue);
                            AnnotationsAttribute second = (AnnotationsAttribute) resultAttributes.values.get(intValue);
                            if (first == null) {
                                if (second != null) {
                                    if (first != null) {
                                        Annotations secondAnnotations = second.annotations;
                                        Annotations firstAnnotations = first.annotations;
                                        secondAnnotations.getClass();
                                        firstAnnotations.getClass();
                                        if (secondAnnotations.isEmpty()) {
                                            secondAnnotations = firstAnnotations;
                                        } else if (!firstAnnotations.isEmpty()) {
                                            Annotations[] parts = {secondAnnotations, firstAnnotations};
                                            secondAnnotations = new CompositeAnnotations(parts);
                                        }
                                        second = new AnnotationsAttribute(secondAnnotations);
                                    }
                                } else {
                                    second = null;
                                }
                            } else {
                                if (second != null) {
                                    Annotations firstAnnotations = first.annotations;
                                    Annotations secondAnnotations = second.annotations;
                                    firstAnnotations.getClass();
                                    secondAnnotations.getClass();
                                    if (firstAnnotations.isEmpty()) {
                                        firstAnnotations = secondAnnotations;
                                    } else if (!secondAnnotations.isEmpty()) {
                                        Annotations[] parts = {firstAnnotations, secondAnnotations};
                                        firstAnnotations = new CompositeAnnotations(parts);
                                    }
                                    first = new AnnotationsAttribute(firstAnnotations);
                                }
                                second = first;
                            }
                            if (second != null) {
                                merged.add(second);
                            }
                        }
                        attributes = AnnotationsFactory.create(merged);
                    }
                }
                // Error results keep their own attributes and skip this replacement step.
                result = TypeSubstitutor.replace(result, null, attributes, 1);
            }
            return new TypeProjectionImpl(result, variance);
        }
        // Reports a depth past 100 with the alias name; null is returned only if the report comes
        // back.
        DebugLogger.failWithName("Too deep recursion while expanding type alias ", aliasDescriptor.getName());
        return null;
    }

    @Override
    public ArgumentsView asArgumentsView(SimpleTypeMarker type) {
        return TypeUtils.argumentsView(this, type);
    }

    /**
     * Only rejects a null descriptor, with an IllegalArgumentException whose message is formatted
     * from fixed parameter, class and method names; a non-null descriptor does nothing.
     */
    @Override
    public void reportCannotInferVisibility(MemberDescriptor descriptor) {
        if (descriptor == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor",
                    "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1",
                    "reportCannotInferVisibility");
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public Set correspondingSupertypes(SimpleTypeMarker type) {
        return TypeUtils.correspondingSupertypes(this, type);
    }

    /**
     * A nullable copy is returned only for simple types; flexible or other types, or a null copy,
     * come back unchanged.
     */
    public KotlinTypeMarker makeNullableOrSelf(KotlinTypeMarker type) {
        type.getClass();
        SimpleType simpleType = TypeUtils.asSimpleType(type);
        if (simpleType != null) {
            SimpleType nullable = TypeUtils.withNullability(simpleType, true);
            if (nullable != null) {
                return nullable;
            }
        }
        return type;
    }

    @Override
    public UnwrappedType unwrapType(KotlinTypeMarker type) {
        return TypeUtils.unwrap(type);
    }

    public TypeCheckerState createNoOpContext() {
        return TypeCheckerFactory.create(false, this, null, 24);
    }

    @Override
    public UnwrappedType projectionTypeOf(TypeProjection projection) {
        return TypeUtils.projectionType(this, projection);
    }

    @Override
    public void checkSimpleType(SimpleTypeMarker type) {
        TypeUtils.checkSimple(type);
    }

    /**
     * Strips a definitely-not-null wrapper down to its original type; anything else is cast and
     * returned as it is.
     */
    public SimpleTypeMarkerBase unwrapDefinitelyNotNull(SimpleTypeMarker type) {
        type.getClass();
        DefinitelyNotNullType definitelyNotNull = TypeUtils.asDefinitelyNotNull(type);
        if (definitelyNotNull != null) {
            SimpleType original = definitelyNotNull.original;
            if (original != null) {
                return original;
            }
        }
        return (SimpleTypeMarkerBase) type;
    }

    @Override
    public int parameterCountOf(TypeConstructorMarker constructor) {
        return TypeUtils.parameterCount(constructor);
    }

    /**
     * Expands each argument against the constructor parameter at the same position, one level
     * deeper, then rebuilds the type with the new argument list.
     */
    public SimpleType expandArguments(SimpleType type, TypeAliasContext context, int depth) {
        TypeConstructor constructor = type.getConstructor();
        Iterable arguments = type.getArguments();
        int capacity = Collections.sizeOrDefault(arguments, 10);
        ArrayList expanded = new ArrayList<>(capacity);
        int index = 0;
        for (Object element : arguments) {
            int next = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            TypeProjection argument = (TypeProjection) element;
            TypeProjection result = expandTypeProjection(argument, context, (TypeParameterDescriptor) constructor.getParameters().get(index), depth + 1);
            // Non-star results take back the marked-nullable flag of the original argument, so a
            // nullable argument whose parameter is bound to a non-null type stays nullable; star
            // results are kept as they are.
            if (!result.isStarProjection()) {
                Variance variance = result.getProjectionKind();
                KotlinType withNullability = TypeCombiner.withNullabilityOf(result.getType(), argument.getType().isMarkedNullable());
                result = new TypeProjectionImpl(withNullability, variance);
            }
            expanded.add(result);
            index = next;
        }
        return TypeSubstitutor.replace(type, expanded, null, 2);
    }

    /**
     * Accepts only GeneratedMessage subclasses and reads the info from their default instance;
     * reflection or call failures go to DebugLogger.failWithCause, and other classes go to
     * Problems.unsupported.
     */
    @Override
    public MessageInfo messageInfoFor(Class type) {
        if (GeneratedMessage.class.isAssignableFrom(type)) {
            try {
                return (MessageInfo) GeneratedMessage.defaultInstanceOf(type.asSubclass(GeneratedMessage.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                DebugLogger.failWithCause("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        }
        Problems.unsupported("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public boolean hasBoundConstructor(TypeParameterDescriptor parameter, TypeConstructorMarker constructor) {
        return TypeUtils.hasBound(parameter, constructor);
    }

    /**
     * Flexible types give their upper bound; otherwise the type must be simple, and a type that is
     * neither throws NullPointerException.
     */
    @Override
    public SimpleType upperBoundIfFlexible(KotlinTypeMarker type) {
        type.getClass();
        DelegatingType flexible = TypeUtils.asFlexibleType(type);
        if (flexible != null) {
            SimpleType upper = TypeUtils.upperBound(flexible);
            if (upper != null) {
                return upper;
            }
        }
        SimpleType simpleType = TypeUtils.asSimpleType(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public SimpleType makeNotNullable(SimpleTypeMarker type) {
        return TypeUtils.withNullability(type, false);
    }

    @Override
    public SimpleType makeNullable(SimpleTypeMarker type) {
        return TypeUtils.withNullability(type, true);
    }

    /**
     * Widens each float to a double for the bridge array, so 0.1f arrives as 0.10000000149011612;
     * a null array gives null, and a value that is not a float[] throws ClassCastException.
     */
    @Override
    public Object convertValue(Object value) {
        float[] values = (float[]) value;
        if (values != null) {
            WritableArray array = Arguments.createArray();
            for (float f : values) {
                array.pushDouble(f);
            }
            return array;
        }
        return null;
    }

    /**
     * Intersects a list of types: none is a failure, one is returned as it is. Otherwise lower
     * bounds are intersected, and when any input is flexible the upper bounds are intersected too
     * to form a flexible result; for [A, (B..B?)] the bounds are A & B and A & B?.
     */
    @Override
    public UnwrappedType intersectTypes(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerTypes = new ArrayList<>(Collections.sizeOrDefault(types, 10));
                boolean hasError = false;
                boolean hasFlexible = false;
                // Simple types count as their own lower bound; any other kind of type that is not
                // a DelegatingType goes to noWhenBranchMatched.
                for (UnwrappedType type : (ArrayList<UnwrappedType>) types) {
                    hasError = hasError || ErrorChecks.isError(type);
                    SimpleType simpleType;
                    if (type instanceof SimpleType) {
                        simpleType = (SimpleType) type;
                    } else {
                        if (!(type instanceof DelegatingType)) {
                            Protocol.noWhenBranchMatched();
                            return null;
                        }
                        simpleType = ((DelegatingType) type).lower;
                        hasFlexible = true;
                    }
                    lowerTypes.add(simpleType);
                }
                // A single error type among the inputs makes the whole result an
                // INTERSECTION_OF_ERROR_TYPES error listing all inputs.
                if (hasError) {
                    String[] formatArgs = {types.toString()};
                    return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, formatArgs);
                }
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                if (!hasFlexible) {
                    return intersector.intersect(lowerTypes);
                }
                ArrayList upperTypes = new ArrayList<>(Collections.sizeOrDefault(types, 10));
                for (UnwrappedType type : (ArrayList<UnwrappedType>) types) {
                    upperTypes.add(FlexibleTypes.upperBound(type));
                }
                return KotlinTypeFactory.flexibleType(intersector.intersect(lowerTypes), intersector.intersect(upperTypes));
            }
            return (UnwrappedType) CollectionUtils.first(types);
        }
        DebugLogger.fail("Expected some types");
        return null;
    }

    @Override
    public TypeProjectionImpl asTypeProjection(KotlinTypeMarker type) {
        return TypeUtils.asTypeProjection(type);
    }

    @Override
    public SimpleType upperBoundOf(DelegatingType type) {
        return TypeUtils.upperBound(type);
    }

    @Override
    public boolean areSameTypes(SimpleTypeMarker first, SimpleTypeMarker second) {
        return TypeUtils.sameTypes(first, second);
    }

    @Override
    public TypeParameterDescriptor parameterAt(TypeConstructorMarker constructor, int index) {
        return TypeUtils.parameter(constructor, index);
    }

    @Override
    public ValueAdapter adapterFor(Class type) {
        return ValueAdapters.forClass(type);
    }

    @Override
    public boolean areEqualConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return TypeUtils.equalConstructors(first, second);
    }

    /**
     * Casts to byte[] and returns the same array, so any other input type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return (byte[]) o;
    }

    /**
     * Options are ignored; the adapter depends only on the class.
     */
    @Override
    public ValueAdapter adapterForClass(Class type, AdapterOptions options) {
        return adapterFor(type);
    }

    /**
     * Unwraps a definitely-not-null wrapper first, so a captured type inside one still counts;
     * non-simple types give false.
     */
    @Override
    public boolean hasCapturedType(SimpleTypeMarker type) {
        type.getClass();
        SimpleType simpleType = TypeUtils.asSimpleType(type);
        return (simpleType != null ? TypeUtils.asCapturedType(this, unwrapDefinitelyNotNull(simpleType)) : null) != null;
    }

    @Override
    public int argumentCountOf(KotlinTypeMarker type) {
        return TypeUtils.argumentCount(type);
    }

    /**
     * Only the fixed platform-type name builds a flexible type; any other name becomes an
     * ERROR_FLEXIBLE_TYPE error listing the name and both bounds. With FLEXIBLE_TYPE_CHECK
     * supported, a PlatformFlexibleType is built and the bounds are checked against each other;
     * otherwise the plain factory builds it.
     */
    @Override
    public KotlinType createPlatformType(LanguageSettings settings, String name, SimpleType lower, SimpleType upper) {
        settings.getClass();
        name.getClass();
        lower.getClass();
        upper.getClass();
        if (!name.equals("kotlin.jvm.PlatformType")) {
            String[] formatArgs = {name, lower.toString(), upper.toString()};
            return ErrorTypes.create(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, formatArgs);
        }
        if (settings.supports(LanguageFeature.FLEXIBLE_TYPE_CHECK)) {
            PlatformFlexibleType flexibleType = new PlatformFlexibleType(lower, upper, 0);
            KotlinTypeChecker.DEFAULT.check(lower, upper);
            return flexibleType;
        }
        return KotlinTypeFactory.flexibleType(lower, upper);
    }

    /**
     * Each call wraps a fresh SHA-256 MessageDigest; Java platforms must provide SHA-256, and the
     * checked exception is passed to Exceptions.rethrow.
     */
    @Override
    public Object create() {
        try {
            return new MessageDigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            Exceptions.rethrow(e);
            return null;
        }
    }

    @Override
    public boolean isLegacyCapturedType(CapturedTypeMarker type) {
        return type instanceof LegacyCapturedType;
    }

    @Override
    public boolean isStubType(KotlinTypeMarker type) {
        type.getClass();
        return type instanceof StubType;
    }

    @Override
    public boolean isSingleClassifierType(SimpleTypeMarker type) {
        return TypeUtils.isSingleClassifier(type);
    }

    @Override
    public void validateSimpleType(SimpleTypeMarker type) {
        TypeUtils.validate(type);
    }

    /**
     * Handles the two argument-list forms: a simple type counts its own arguments, and an
     * ArgumentList reports its size; any other form goes to failUnknown with its Kotlin class.
     */
    @Override
    public int argumentListSize(TypeArgumentListMarker arguments) {
        arguments.getClass();
        if (arguments instanceof SimpleTypeMarker) {
            return TypeUtils.argumentCount((KotlinTypeMarker) arguments);
        }
        if (arguments instanceof ArgumentList) {
            return ((ArgumentList) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        Protocol.failUnknown(builder, ClassNames.INSTANCE.kotlinClassOf(type));
        return 0;
    }

    /**
     * Matches the classes that messageInfoFor accepts.
     */
    @Override
    public boolean isSupported(Class type) {
        return GeneratedMessage.class.isAssignableFrom(type);
    }

    @Override
    public void resolveFlexibleType(KotlinTypeMarker type) {
        type.getClass();
        TypeUtils.asFlexibleType(type);
    }

    @Override
    public boolean isStarProjection(TypeProjection projection) {
        return TypeUtils.isStar(projection);
    }

    /**
     * Declares float arrays as the value kind, matching the float[] cast in convertValue.
     */
    @Override
    public ReturnType getReturnType() {
        return ReturnType.FLOAT_ARRAY;
    }

    /**
     * Fetches the Executor registered under the Background qualifier; a missing component throws
     * NullPointerException before the cast.
     */
    @Override
    public Object createComponent(ComponentContainer container) {
        Object component = container.get(new QualifiedKey(Background.class, Executor.class));
        component.getClass();
        Executor executor = (Executor) component;
        return new ExecutorComponent(executor);
    }

    @Override
    public DelegatingType asFlexibleType(KotlinTypeMarker type) {
        return TypeUtils.asFlexibleType(type);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return TypeUtils.isAny(constructor);
    }

    /**
     * Uses the type itself when it is simple, otherwise the constructor of its lower bound.
     */
    @Override
    public TypeConstructor typeConstructorOfType(KotlinTypeMarker type) {
        type.getClass();
        SimpleType simpleType = TypeUtils.asSimpleType(type);
        return TypeUtils.typeConstructor(simpleType == null ? lowerBoundIfFlexible(type) : simpleType);
    }

    @Override
    public CapturedTypeConstructor capturedConstructorOf(CapturedTypeMarker type) {
        return TypeUtils.capturedConstructor(type);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return TypeUtils.isClassConstructor(constructor);
    }

    /**
     * Null parameters or null variances throw NullPointerException before the mapping.
     */
    @Override
    public TypeVariance varianceOf(TypeParameterDescriptor parameter) {
        parameter.getClass();
        Variance variance = parameter.getVariance();
        variance.getClass();
        return VarianceMapper.toTypeVariance(variance);
    }

    @Override
    public SimpleType originalTypeOf(SimpleTypeMarker type) {
        return TypeUtils.original(type);
    }

    @Override
    public ValueAdapter adapterForKotlinClass(KotlinClass kotlinClass, AdapterOptions options) {
        return adapterForClass(JvmClassMapping.javaClassOf(kotlinClass), options);
    }

    @Override
    public SimpleType asSimpleType(KotlinTypeMarker type) {
        return TypeUtils.asSimpleType(type);
    }

    @Override
    public TypeProjection projectionOf(CapturedTypeConstructorMarker constructor) {
        return TypeUtils.projection(constructor);
    }

    /**
     * Unwraps a definitely-not-null wrapper before checking for a captured type, like
     * hasCapturedType.
     */
    @Override
    public CapturedTypeMarker capturedTypeOf(SimpleTypeMarker type) {
        type.getClass();
        return TypeUtils.asCapturedType(this, unwrapDefinitelyNotNull(type));
    }

    @Override
    public boolean isIntegerLiteralConstructor(TypeConstructorMarker constructor) {
        return TypeUtils.isIntegerLiteral(constructor);
    }

    @Override
    public boolean isIntersectionConstructor(TypeConstructorMarker constructor) {
        return TypeUtils.isIntersection(constructor);
    }

    /**
     * True only for a Nothing constructor on a type not marked nullable, so Nothing? gives false.
     */
    @Override
    public boolean isNothingType(SimpleTypeMarker type) {
        type.getClass();
        return TypeUtils.isNothing(typeConstructorOfType(type)) && !TypeUtils.isNullableSimple(type);
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker type) {
        return TypeUtils.isProjectionNotNull(type);
    }

    @Override
    public boolean isIntegerLiteralType(SimpleTypeMarker type) {
        type.getClass();
        return TypeUtils.isIntegerLiteral(TypeUtils.typeConstructor(type));
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return TypeUtils.isNothing(constructor);
    }

    /**
     * True when the two bounds differ in marked nullability, as for (String..String?); for a
     * simple type both bounds are the type itself, so the result is false.
     */
    @Override
    public boolean isNullabilityFlexible(UnwrappedType type) {
        type.getClass();
        return TypeUtils.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeUtils.isMarkedNullable(upperBoundIfFlexible(type));
    }

    /**
     * Same two list forms as argumentListSize; a null element in an ArgumentList throws
     * NullPointerException.
     */
    @Override
    public TypeProjection argumentAt(TypeArgumentListMarker arguments, int index) {
        arguments.getClass();
        if (arguments instanceof SimpleTypeMarkerBase) {
            return TypeUtils.argument((KotlinTypeMarker) arguments, index);
        }
        if (arguments instanceof ArgumentList) {
            Object element = ((ArgumentList) arguments).get(index);
            element.getClass();
            return (TypeProjection) element;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        Protocol.failUnknown(builder, ClassNames.INSTANCE.kotlinClassOf(type));
        return null;
    }

    /**
     * Out-of-range indexes, negative ones included, give null instead of reaching
     * TypeUtils.argument.
     */
    @Override
    public TypeProjection argumentOrNull(SimpleTypeMarker type, int index) {
        type.getClass();
        if (index >= 0 && index < TypeUtils.argumentCount(type)) {
            return TypeUtils.argument(type, index);
        }
        return null;
    }

    @Override
    public void collectTypes(TypeOwner owner, ArrayList types) {}

    /**
     * Collects the qualified names of the first set into a set, then tests each name of the second
     * set against it; nothing is returned and neither set is changed.
     */
    public void mergeAnnotations(Annotations first, Annotations second) {
        HashSet names = new HashSet<>();
        Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            names.add(((AnnotationDescriptor) iterator.next()).getFqName());
        }
        Iterator otherIterator = second.iterator();
        while (otherIterator.hasNext()) {
            names.contains(((AnnotationDescriptor) otherIterator.next()).getFqName());
        }
    }

    @Override
    public SimpleType lowerBound(DelegatingType type) {
        return TypeUtils.lowerBound(type);
    }

    @Override
    public boolean isDenotableConstructor(TypeConstructorMarker constructor) {
        return TypeUtils.isDenotable(constructor);
    }

    /**
     * Only kind 19 has custom text; KIND_2 to KIND_7 and the kind-0 shared instance all print the
     * default Object form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 19:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public SimpleType upperBound(DelegatingType type) {
        return TypeUtils.upperBound(type);
    }

    @Override
    public TypeProjection argumentAtIndex(KotlinTypeMarker type, int index) {
        return TypeUtils.argument(type, index);
    }

    /**
     * Mirror of upperBoundIfFlexible: flexible types give their lower bound, simple types
     * themselves, and anything else throws NullPointerException.
     */
    @Override
    public SimpleType lowerBoundIfFlexible(KotlinTypeMarker type) {
        type.getClass();
        DelegatingType flexible = TypeUtils.asFlexibleType(type);
        if (flexible != null) {
            SimpleType lower = TypeUtils.lowerBound(flexible);
            if (lower != null) {
                return lower;
            }
        }
        SimpleType simpleType = TypeUtils.asSimpleType(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public UnwrappedType lowerTypeOf(CapturedTypeMarker type) {
        return TypeUtils.lowerType(type);
    }

    /**
     * Compares the constructors of the two bounds; for a simple type both bounds are the type
     * itself, so the result is false.
     */
    @Override
    public boolean hasDifferentBoundConstructors(KotlinTypeMarker type) {
        type.getClass();
        return !EqualityHelper.areEqual(TypeUtils.typeConstructor(lowerBoundIfFlexible(type)), TypeUtils.typeConstructor(upperBoundIfFlexible(type)));
    }

    @Override
    public Collection supertypesOf(TypeConstructorMarker constructor) {
        return TypeUtils.supertypes(constructor);
    }

    @Override
    public boolean isMarkedNullable(KotlinTypeMarker type) {
        return TypeUtils.isMarkedNullable(type);
    }

    @Override
    public boolean isErrorConstructor(TypeConstructorMarker constructor) {
        return TypeUtils.isError(constructor);
    }

    @Override
    public SimpleType lowerBoundOf(DelegatingType type) {
        return TypeUtils.lowerBound(type);
    }

    @Override
    public void onConstructorChecked(SimpleTypeMarker type, TypeConstructorMarker constructor) {}
}
