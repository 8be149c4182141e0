/*
 * Builds one simple type from a list, used through the shared INSTANCE. Each member's nullability
 * is stripped before duplicates merge in an insertion-ordered set. A single survivor is returned
 * as it is, while two or more are wrapped in a new intersection constructor whose supertypes are
 * the survivors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Intersects simple types. Repeats and supertypes of other members drop out; the result is
 * nullable only when every member is.
 */
public class TypeIntersector {
    public static final TypeIntersector INSTANCE = new TypeIntersector();

    public SimpleType intersect(List<SimpleType> types) {
        boolean nullable = true;
        Set<SimpleType> distinct = new LinkedHashSet<>();
        for (SimpleType type : types) {
            nullable &= type.isMarkedNullable();
            // Stripping nullability first makes String and String? merge into one member.
            distinct.add(TypeUtils.withNullability(type, false));
        }
        List<SimpleType> members = new ArrayList<>();
        for (SimpleType upper : distinct) {
            // For A and B where B is a subtype of A, only B is kept.
            if (!hasSubtypeIn(distinct, upper)) {
                members.add(upper);
            }
        }
        // An empty input list throws here from get(0).
        SimpleType result = members.get(0);
        if (members.size() > 1) {
            StringBuilder name = new StringBuilder("{");
            for (int i = 0; i < members.size(); i++) {
                // For members A and B this builds the name {A & B}.
                name.append(i == 0 ? "" : " & ").append(members.get(i));
            }
            name.append("}");
            TypeConstructor intersection = new TypeConstructor(TypeConstructor.INTERSECTION, name.toString(), null, EmptyList.INSTANCE, new ArrayList<>(members));
            result = new SimpleType(intersection, EmptyList.INSTANCE, false, TypeAttributes.EMPTY, null);
        }
        return TypeUtils.withNullability(result, nullable);
    }

    private static boolean hasSubtypeIn(Set<SimpleType> types, SimpleType upper) {
        for (SimpleType lower : types) {
            // The != is an identity test; equal members have already merged in the set.
            if (lower != upper && KotlinTypeChecker.DEFAULT.isSubtype(lower, upper)) {
                return true;
            }
        }
        return false;
    }
}
