/*
 * Declares the abstract parts of a Kotlin type that subclasses supply. Annotations are not stored;
 * getAnnotations derives them from the type's attributes through AnnotationUtils on each call.
 */
package unnamed;

import java.util.List;

/**
 * A Kotlin type: its constructor, arguments, nullability mark and attributes.
 */
public abstract class KotlinType implements KotlinTypeMarker {
    public abstract TypeConstructor getConstructor();

    public abstract List<TypeProjection> getArguments();

    public abstract boolean isMarkedNullable();

    public abstract TypeAttributes getAttributes();

    public abstract UnwrappedType unwrap();

    public Annotations getAnnotations() {
        return AnnotationUtils.annotationsOf(getAttributes());
    }
}
