/*
 * Exercises TypeAdapter's byte and text helpers, its constant-value factory, message-info lookup,
 * float-array conversion, SHA-256 hashing, executor component creation and a few single-purpose
 * members. A is a shared instance built with argument 0; the number passed to the constructor
 * changes behaviour, as toString with 19 shows.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;

public class TypeAdapterTest {
    private static final TypeAdapter A = new TypeAdapter(0);

    private static String text(ByteString b) {
        // ISO-8859-1 maps each byte to a single char from 0 to 255, so byte values can be compared
        // as text.
        return new String(b.bytes, StandardCharsets.ISO_8859_1);
    }

    @Test
    public void j33DecodeBase64() {
        // Line breaks and trailing spaces are skipped and the = padding is accepted.
        assertEquals("hello", text(TypeAdapter.decodeBase64("aGVs\nbG8= \n")));
        // Both alphabets are accepted: + and - are 62, / and _ are 63. The bits 111110 111111
        // 111110 111111 regroup into 0xfb 0xff 0xbf.
        assertEquals("\u00fb\u00ff\u00bf", text(TypeAdapter.decodeBase64("+/-_")));
    }

    @Test
    public void base64BadInputGivesNull() {
        // Each input must give null instead of throwing: an invalid character, padding before the
        // end, and a length of 5, which leaves one stray character.
        assertNull(TypeAdapter.decodeBase64("aGVs!bG8"));
        assertNull(TypeAdapter.decodeBase64("aG=Vs"));
        assertNull(TypeAdapter.decodeBase64("aGVsb"));
    }

    @Test
    public void j34HexUtf8AndCopy() {
        // Upper- and lower-case hex digits decode alike.
        assertArrayEquals(new byte[] {0x0a, (byte) 0xff, (byte) 0xab}, TypeAdapter.decodeHex("0aFFab").bytes);
        ByteString utf8 = TypeAdapter.encodeUtf8("h\u00e9");
        // é is encoded as the two UTF-8 bytes 0xc3 0xa9, and the utf8 field keeps the original
        // text.
        assertArrayEquals(new byte[] {'h', (byte) 0xc3, (byte) 0xa9}, utf8.bytes);
        assertEquals("h\u00e9", utf8.utf8);
        byte[] source = {1, 2};
        ByteString copy = TypeAdapter.byteStringOf(source);
        source[0] = 9;
        // Changing the source array afterwards does not affect the ByteString, so byteStringOf
        // copies its input.
        assertArrayEquals(new byte[] {1, 2}, copy.bytes);
    }

    @Test
    public void badHexFails() {
        // Odd length, a non-hex letter and digits outside ASCII are all rejected.
        for (String hex : asList("abc", "0g", "\u0663\u0663")) {
            assertThrows(IllegalArgumentException.class, () -> TypeAdapter.decodeHex(hex));
        }
    }

    @Test
    public void j35ParseOverflow() {
        // Matching ignores case, and a known name wins over the given default.
        assertEquals(Overflow.HIDDEN, TypeAdapter.parseOverflow("HiDDen", null));
        assertEquals(Overflow.SCROLL, TypeAdapter.parseOverflow("scroll", Overflow.VISIBLE));
        assertEquals(Overflow.VISIBLE, TypeAdapter.parseOverflow("Visible", Overflow.SCROLL));
        // Null input gives back the default.
        assertEquals(Overflow.SCROLL, TypeAdapter.parseOverflow(null, Overflow.SCROLL));
        // The unrecognised value auto falls back to VISIBLE.
        assertEquals(Overflow.VISIBLE, TypeAdapter.parseOverflowOrVisible(A, "auto"));
    }

    @Test
    public void j36ConstantValues() {
        ModuleInfoImpl module = new ModuleInfoImpl();
        Object[] scalars = {(byte) 1, (short) 2, 3, 4L, 'c', 1.5f, 2.5, true, "s"};
        // Byte, short, int, long and char each get their own class; float, double and boolean
        // share ScalarValue.
        Class<?>[] kinds = {ByteValue.class, ShortValue.class, IntValue.class, LongValue.class, CharValue.class,
                ScalarValue.class, ScalarValue.class, ScalarValue.class, StringValue.class};
        for (int i = 0; i < scalars.length; i++) {
            ConstantValue value = TypeAdapter.createConstantValue(module, scalars[i]);
            assertEquals(kinds[i], value.getClass());
            assertEquals(scalars[i], value.value);
        }
        assertEquals(NullValue.class, TypeAdapter.createConstantValue(module, null).getClass());
        // Null gives a NullValue, while an unsupported object gives no value at all.
        assertNull(TypeAdapter.createConstantValue(module, new Object()));
        Object[] arrays = {new byte[] {1, 2}, new short[] {1, 2}, new int[] {1, 2}, new long[] {1, 2}, new char[] {'a', 'b'},
                new float[] {1, 2}, new double[] {1, 2}, new boolean[] {true, false}, new short[0], new int[] {7}, new char[] {'x'}};
        // The empty short array still resolves to ShortArray, so the type comes from the array
        // class, not from its elements.
        String[] types = {"Byte", "Short", "Int", "Long", "Char", "Float", "Double", "Boolean", "Short", "Int", "Char"};
        for (int i = 0; i < arrays.length; i++) {
            TypedArrayValue typed = (TypedArrayValue) TypeAdapter.createConstantValue(module, arrays[i]);
            // Without a module an ArrayValue is built. Its type, once resolved through a module,
            // is the same object as the typed value's type.
            ArrayValue lazy = (ArrayValue) TypeAdapter.createConstantValue(null, arrays[i]);
            assertEquals("kotlin." + types[i] + "Array", typed.getType(null).toString());
            assertSame(typed.getType(null), lazy.getType(module));
            for (int j = 0; j < Array.getLength(arrays[i]); j++) {
                assertEquals(Array.get(arrays[i], j), ((ConstantValue) ((List<?>) lazy.value).get(j)).value);
            }
        }
        // The plain Object among the three inputs is dropped, which leaves two elements.
        assertEquals(2, ((List<?>) TypeAdapter.createArrayValue(asList(1, new Object(), "a"), module, PrimitiveKind.INT).value).size());
    }

    public static class Message extends GeneratedMessage {
        static final MessageInfo INFO = new MessageInfo() {};

        @Override
        public Object dynamicMethod(int method, Object argument) {
            // messageInfoFor reaches INFO through dynamicMethod with code 3; any other code gives
            // null.
            return method == 3 ? INFO : null;
        }
    }

    /**
     * Being abstract, this class cannot be instantiated, so the reflective lookup fails.
     */
    public abstract static class NoDefault extends GeneratedMessage {
    }

    @Test
    public void j41MessageInfo() {
        assertSame(Message.INFO, A.messageInfoFor(Message.class));
        assertTrue(A.isSupported(Message.class) && !A.isSupported(String.class));
        assertThrows(IllegalArgumentException.class, () -> A.messageInfoFor(String.class));
        RuntimeException failed = assertThrows(RuntimeException.class, () -> A.messageInfoFor(NoDefault.class));
        // The failure is wrapped in a RuntimeException whose cause is the reflection error.
        assertTrue(failed.getCause() instanceof ReflectiveOperationException);
    }

    @Test
    public void j42ConvertValue() {
        // Each float is pushed as a double; 1.5 and -2 are exact in both widths.
        assertEquals(asList(1.5, -2.0), ((com.facebook.react.bridge.WritableArray) A.convertValue(new float[] {1.5f, -2f})).toArrayList());
        assertNull(A.convertValue(null));
        assertEquals(ReturnType.FLOAT_ARRAY, A.getReturnType());
    }

    @Test
    public void j43Sha256() {
        MessageDigestHasher hasher = (MessageDigestHasher) A.create();
        hasher.update("abc".getBytes(StandardCharsets.US_ASCII));
        // This is the standard SHA-256 digest of abc.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", HexFormat.of().formatHex(hasher.hash()));
    }

    @Test
    public void j44ExecutorComponent() {
        List<Runnable> ran = new ArrayList<>();
        Executor background = ran::add;
        QualifiedKey wanted = new QualifiedKey(Background.class, Executor.class);
        // The lookup answers only the Background-qualified Executor key, so the component must
        // delegate to that executor.
        Executor component = (Executor) A.createComponent(key -> key.equals(wanted) ? background : null);
        Runnable task = () -> { };
        component.execute(task);
        assertEquals(asList(task), ran);
        // When the lookup finds nothing, a NullPointerException is thrown instead of a component
        // being built.
        assertThrows(NullPointerException.class, () -> A.createComponent(key -> null));
    }

    @Test
    public void j45TheRest() {
        TypeAdapter.ensureInstance();
        TypeAdapter first = TypeAdapter.instance;
        TypeAdapter.ensureInstance();
        // A second ensureInstance keeps the first instance.
        assertSame(first, TypeAdapter.instance);
        double[] values = {1, 2};
        TypeAdapter.zeroFill(values);
        assertArrayEquals(new double[2], values, 0);
        // A null descriptor is rejected, while any non-null one is accepted silently.
        assertThrows(IllegalArgumentException.class, () -> A.reportCannotInferVisibility(null));
        A.reportCannotInferVisibility(new MemberDescriptor() {});
        assertEquals("SharingStarted.Eagerly", new TypeAdapter(19).toString());
        assertSame(A, A.createNoOpContext().context);
        assertFalse(A.createNoOpContext().errorTypesEqualToAnything);
        byte[] bytes = {1};
        // The bytes come back as the same array, not a copy.
        assertSame(bytes, A.apply(bytes));
        ValueAdapter adapter = A.adapterFor(String.class);
        assertSame(String.class, adapter.type);
        // Looking up String through its Kotlin class gives the same adapter object as looking it
        // up through its Java class.
        assertSame(adapter, A.adapterForKotlinClass(ClassNames.INSTANCE.kotlinClassOf(String.class), null));
    }
}
