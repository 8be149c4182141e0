/*
 * A type attribute that carries annotations; AnnotationUtils finds it by the index of its class.
 */
package unnamed;

public class AnnotationsAttribute {
    public final Annotations annotations;

    public AnnotationsAttribute(Annotations annotations) {
        this.annotations = annotations;
    }
}
