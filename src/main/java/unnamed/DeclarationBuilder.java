/*
 * Fills a signature builder, passed in as the argument of invoke, with parameters and a return
 * type, each tagged with qualifiers. kind picks one of six fixed shapes, and firstName and
 * secondName are the names passed to parameter and returns. Each call works on the builder the
 * caller supplies and returns Unit, so one instance can be reused as a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeclarationBuilder implements Function1 {

    /**
     * Passed as the name to parameter in every shape, and to returns in kinds 0 to 3.
     */
    public final String firstName;
    public final String secondName;
    /**
     * Values 0 to 4 select explicit shapes; any other value falls through to the default shape.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind)
        {
            case 0:
            {
                SignatureBuilder builder = (SignatureBuilder) obj;

                // Called only for its effect: a null builder fails here with a
                // NullPointerException before anything is declared.
                builder.getClass();
                TypeQualifiers notPlatform = PredefinedQualifiers.NOT_PLATFORM;
                TypeQualifiers nullable = PredefinedQualifiers.NULLABLE;
                builder.parameter(firstName, notPlatform);
                // The qualifier list is variadic; this call attaches four qualifiers after the
                // name, two not-platform and two nullable.
                builder.parameter(secondName, notPlatform, notPlatform, nullable, nullable);
                builder.returns(firstName, nullable);

                break;
            }
            case 1:
            {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.getClass();

                TypeQualifiers notPlatform = PredefinedQualifiers.NOT_PLATFORM;

                builder.parameter(firstName, notPlatform);
                builder.parameter(secondName, notPlatform, notPlatform, notPlatform);
                // The return type gets the same qualifier as the parameters.
                builder.returns(firstName, notPlatform);

                break;
            }
            case 2:
            {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.getClass();

                TypeQualifiers notPlatform = PredefinedQualifiers.NOT_PLATFORM;

                builder.parameter(firstName, notPlatform);
                builder.parameter(secondName, notPlatform, notPlatform, PredefinedQualifiers.NOT_NULLABLE, PredefinedQualifiers.NULLABLE);
                builder.returns(firstName, PredefinedQualifiers.NULLABLE);

                break;
            }
            case 3:
            {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.getClass();

                TypeQualifiers notPlatform = PredefinedQualifiers.NOT_PLATFORM;

                builder.parameter(firstName, notPlatform);
                // firstName is declared a second time here, as not-nullable, so this shape has
                // three parameters rather than two.
                builder.parameter(firstName, PredefinedQualifiers.NOT_NULLABLE);
                builder.parameter(secondName, notPlatform, PredefinedQualifiers.NOT_NULLABLE, PredefinedQualifiers.NOT_NULLABLE, PredefinedQualifiers.NULLABLE);
                builder.returns(firstName, PredefinedQualifiers.NULLABLE);

                break;
            }
            case 4:
            {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.getClass();

                builder.parameter(firstName, PredefinedQualifiers.NOT_NULLABLE);
                builder.returns(secondName, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_NULLABLE);

                break;
            }
            // Shared by every kind outside 0 to 4, including negative values; it differs from kind
            // 4 only in the parameter being nullable.
            default:
            {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.getClass();

                builder.parameter(firstName, PredefinedQualifiers.NULLABLE);
                builder.returns(secondName, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_NULLABLE);

                break;
            }
        }

        return Unit.INSTANCE;
    }

    public DeclarationBuilder(String firstName, int kind, String secondName) {
        super();

        this.firstName = firstName;
        this.secondName = secondName;
        this.kind = kind;
    }
}
