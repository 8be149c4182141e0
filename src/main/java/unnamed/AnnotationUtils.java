/*
 * Finds the annotations attribute in an attribute set, using the index that the shared factory
 * gave the AnnotationsAttribute class.
 */
package unnamed;

public final class AnnotationUtils {
    /** The annotations among the attributes, or none. */
    public static Annotations annotationsOf(TypeAttributes attributes) {
        // A null index means that class was never registered with the factory, and the empty
        // annotations come back.
        Integer index = TypeAttributes.FACTORY.indices.get(AnnotationsAttribute.class);
        AnnotationsAttribute attribute = index == null ? null : attributes.values.get(index);
        return attribute == null ? Annotations.EMPTY : attribute.annotations;
    }
}
