/*
 * Holds four metadata fields for one class as an immutable value, with equals, hashCode and
 * toString each built from all four fields in declaration order.
 */
package unnamed;

public final class ClassData {
    public final NameResolver nameResolver;
    public final ClassProto classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(NameResolver nameResolver, ClassProto classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    /**
     * Two instances are equal when every field matches; metadataVersion is compared through its
     * own equals, so it must be non-null on this side.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassData)) {
            return false;
        }
        ClassData data = (ClassData) other;
        return EqualityHelper.areEqual(this.nameResolver, data.nameResolver) && EqualityHelper.areEqual(this.classProto, data.classProto) && this.metadataVersion.equals(data.metadataVersion) && EqualityHelper.areEqual(this.sourceElement, data.sourceElement);
    }

    /**
     * Combines the field hashes as ((n*31 + p)*31 + m)*31 + s with wrapping int arithmetic; for
     * hashes 1, 2, 3, 4 that gives ((31+2)*31+3)*31+4 = 31810. Every field must be non-null here.
     */
    public int hashCode() {
        int nameHash = this.nameResolver.hashCode();
        int protoHash = this.classProto.hashCode();
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((protoHash + (nameHash * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassData(nameResolver=");
        sb.append(this.nameResolver);
        sb.append(", classProto=");
        sb.append(this.classProto);
        sb.append(", metadataVersion=");
        sb.append(this.metadataVersion);
        sb.append(", sourceElement=");
        sb.append(this.sourceElement);
        sb.append(')');
        return sb.toString();
    }
}
