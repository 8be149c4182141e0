/*
 * A contract for questions about type constructors: which kind a constructor is, whether two are
 * equal, their parameters and supertypes, and a parameter's bounds and variance. TypeUtils holds
 * static counterparts; for example, its isDenotable is true only for the CLASSIFIER kind.
 */
package unnamed;

import java.util.Collection;

/**
 * Questions about type constructors.
 */
public interface TypeSystemContext {
    boolean isAnyConstructor(TypeConstructorMarker constructor);

    boolean isNothingConstructor(TypeConstructorMarker constructor);

    boolean isClassTypeConstructor(TypeConstructorMarker constructor);

    boolean isIntegerLiteralConstructor(TypeConstructorMarker constructor);

    boolean isIntersectionConstructor(TypeConstructorMarker constructor);

    boolean isDenotableConstructor(TypeConstructorMarker constructor);

    boolean isErrorConstructor(TypeConstructorMarker constructor);

    boolean areEqualConstructors(TypeConstructorMarker first, TypeConstructorMarker second);

    int parameterCountOf(TypeConstructorMarker constructor);

    TypeParameterDescriptor parameterAt(TypeConstructorMarker constructor, int index);

    /**
     * A raw Collection; TypeUtils.supertypes returns the constructor's own stored collection.
     */
    Collection supertypesOf(TypeConstructorMarker constructor);

    boolean hasBoundConstructor(TypeParameterDescriptor parameter, TypeConstructorMarker constructor);

    TypeVariance varianceOf(TypeParameterDescriptor parameter);
}
