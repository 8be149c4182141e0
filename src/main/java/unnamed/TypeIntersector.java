package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Intersects simple types. Repeats and supertypes of other members drop out; the result is
 * nullable only when every member is.
 */
public class TypeIntersector {
    public static final TypeIntersector INSTANCE = new TypeIntersector();

    public SimpleType intersect(List<SimpleType> types) {
        boolean nullable = types.stream().allMatch(SimpleType::isMarkedNullable);
        Set<SimpleType> distinct = new LinkedHashSet<>();
        for (SimpleType type : types) {
            distinct.add(TypeUtils.withNullability(type, false));
        }
        List<SimpleType> members = new ArrayList<>(distinct);
        members.removeIf(upper -> distinct.stream().anyMatch(lower -> lower != upper && KotlinTypeChecker.DEFAULT.isSubtype(lower, upper)));
        SimpleType result = members.get(0);
        if (members.size() > 1) {
            String name = members.stream().map(String::valueOf).collect(Collectors.joining(" & ", "{", "}"));
            TypeConstructor intersection = new TypeConstructor(TypeConstructor.INTERSECTION, name, null, EmptyList.INSTANCE, new ArrayList<>(members));
            result = new SimpleType(intersection, EmptyList.INSTANCE, false, TypeAttributes.EMPTY, null);
        }
        return TypeUtils.withNullability(result, nullable);
    }
}
