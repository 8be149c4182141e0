package unnamed;

/**
 * Tests on a type's classifier, used while expanding type aliases.
 */
public enum TypeSubstitutorFlags {
    /** A use of a type alias or a type parameter: something expansion replaces. */
    TYPE_ALIAS_ARGUMENT,
    /** A use of a type parameter. */
    TYPE_ALIAS_PARAMETER;

    boolean test(KotlinType type) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        return descriptor instanceof TypeParameterDescriptor || this == TYPE_ALIAS_ARGUMENT && descriptor instanceof TypeAliasDescriptor;
    }
}
