/*
 * A contract for checks run while resolving types; TypeUtils.validate rejects non-SimpleType
 * markers and checkSimple needs one argument per parameter.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Checks and reports while resolving types.
 */
public interface TypeSystemRules {
    void validateSimpleType(SimpleTypeMarker type);

    void checkSimpleType(SimpleTypeMarker type);

    void onConstructorChecked(SimpleTypeMarker type, TypeConstructorMarker constructor);

    void collectTypes(TypeOwner owner, ArrayList types);

    void reportCannotInferVisibility(MemberDescriptor descriptor);
}
