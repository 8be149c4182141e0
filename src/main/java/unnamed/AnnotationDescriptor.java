/*
 * Holds one annotation, identified by the string given at construction, which getFqName returns
 * unchanged.
 */
package unnamed;

public class AnnotationDescriptor {
    private final String fqName;

    public AnnotationDescriptor(String fqName) {
        this.fqName = fqName;
    }

    public String getFqName() {
        return fqName;
    }
}
