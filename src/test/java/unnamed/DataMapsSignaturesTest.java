/*
 * Plain JUnit tests of several data helpers: two casting adapters that throw on every input;
 * ClassData's value equality, hash and text form; the six signature shapes of DeclarationBuilder;
 * the entry and key views of ArrayHashMap before and after it is made read-only; and merging
 * extension entries. After the merge, keys 0 to 15 sit in the sorted part and the rest in
 * overflow.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class DataMapsSignaturesTest {
    private static Map.Entry entry(Object key, Object value) {
        return new AbstractMap.SimpleEntry(key, value);
    }

    @Test
    public void castingAdaptersRejectAll() {
        // Both adapters throw ClassCastException for a string key and NullPointerException for a
        // null key.
        for (PairConsumer adapter : asList(ClassCastingAdapterA.INSTANCE, ClassCastingAdapterB.INSTANCE)) {
            assertThrows(ClassCastException.class, () -> adapter.accept("x", null));
            assertThrows(NullPointerException.class, () -> adapter.accept(null, null));
        }
    }

    /**
     * Implements all four part interfaces with a fixed hash and the name p<hash>, so ClassData's
     * hash and text can be checked against known numbers. Equality stays identity.
     */
    static class Part implements NameResolver, ClassProto, MetadataVersion, SourceElement {
        final int hash;

        Part(int hash) {
            this.hash = hash;
        }

        public int hashCode() {
            return hash;
        }

        public String toString() {
            return "p" + hash;
        }
    }

    @Test
    public void classDataEqualsHashToString() {
        Part m = new Part(3);
        ClassData data = new ClassData(new Part(1), new Part(2), m, new Part(4));
        // 31810 matches a 31-multiplier hash over the parts' hashes 1, 2, 3 and 4:
        // ((1*31+2)*31+3)*31+4 = 31810.
        assertEquals(31810, data.hashCode());
        assertEquals("ClassData(nameResolver=p1, classProto=p2, metadataVersion=p3, sourceElement=p4)", data.toString());
        // Equality compares the parts rather than the holder: the same four parts give an equal
        // object, and all-null parts compare equal too.
        assertEquals(data, new ClassData(data.nameResolver, data.classProto, m, data.sourceElement));
        assertEquals(new ClassData(null, null, m, null), new ClassData(null, null, m, null));
        // A new Part(1) has the same hash but is another object, and Part keeps identity equality,
        // so the two are unequal.
        assertNotEquals(data, new ClassData(new Part(1), data.classProto, m, data.sourceElement));
    }

    @Test
    public void declarationKinds() {
        // P, N, X stand for NOT_PLATFORM, NULLABLE, NOT_NULLABLE.
        String[] expected = {"[[A, P], [B, P, P, N, N]] [A, N]", "[[A, P], [B, P, P, P]] [A, P]", "[[A, P], [B, P, P, X, N]] [A, N]",
            "[[A, P], [A, X], [B, P, X, X, N]] [A, N]", "[[A, X]] [B, P, X]", "[[A, N]] [B, P, X]"};
        // Each kind from 0 to 5 gets a fresh SignatureBuilder and checks the parameter lists and
        // return type it ends with.
        for (int kind = 0; kind < 6; kind++) {
            SignatureBuilder builder = new SignatureBuilder();
            new DeclarationBuilder("A", kind, "B").invoke(builder);
            // The replacement order matters: N goes first because the later words NOT_NULLABLE and
            // NOT_PLATFORM contain N, and no replacement word contains X or P.
            assertEquals(expected[kind].replace("N", "NULLABLE").replace("X", "NOT_NULLABLE").replace("P", "NOT_PLATFORM"), builder.parameters + " " + builder.returnType);
        }
    }

    @Test
    public void mapViewsWriteThroughOrReject() {
        ArrayHashMap map = new ArrayHashMap();
        for (String key : "a b c d e f".split(" ")) {
            map.put(key, key.toUpperCase());
        }
        // Both views are live over the map, so a removal through one changes the map and the other
        // view; keys.clear later empties entries too.
        Set entries = map.entrySet(), keys = map.keySet();
        assertTrue(entries.size() == 6 && entries.contains(entry("a", "A")) && keys.containsAll(asList("a", "f")) && entries.containsAll(asList(entry("f", "F"))));
        // After removing a and b, retaining only c and f, and then removing c, only f is left.
        assertTrue(entries.remove(entry("a", "A")) && keys.remove("b") && keys.retainAll(asList("c", "f"))
                && entries.removeAll(asList(entry("c", "C"))));
        assertEquals("[f=F][f]", entries.toString() + keys);
        keys.clear();
        assertTrue(map.isEmpty() && entries.isEmpty());
        map.put("a", "A");
        map.put("n", null);
        // contains and remove match key and value together and reject non-entries. A list with a
        // non-entry fails containsAll, and removing an absent key returns false.
        assertFalse(entries.contains(entry("a", "B")) || entries.contains("a") || entries.remove(entry("a", "B")) || keys.remove("z")
                || entries.containsAll(asList(entry("n", null), "a")));
        // Once the map is read-only, every change through either view throws, even no-ops such as
        // addAll of nothing or removing an absent entry.
        map.makeReadOnly();
        for (ThrowingRunnable change : new ThrowingRunnable[] {() -> keys.add("b"), () -> entries.addAll(asList()), () -> keys.remove("a"),
                () -> entries.remove(entry("z", "Z")), () -> keys.removeAll(asList("a")), () -> entries.retainAll(asList()), entries::clear}) {
            assertThrows(UnsupportedOperationException.class, change);
        }
    }

    @Test
    public void mergeFromCopiesAllEntries() {
        ExtendableMessage message = new ExtendableMessage();
        // Entries go in from 19 down to 0, so the sorted order comes from the map and not from
        // insertion order. Key 3 is then merged again with a new value.
        for (int i = 19; i >= 0; i--) {
            message.extensions.mergeEntry(entry(i, "v" + i));
        }
        message.extensions.mergeEntry(entry(3, "new"));
        MergeableExtensions builder = new MergeableExtensions() { };
        builder.mergeFrom(message);
        SortedEntryMap own = builder.extensions.entries;
        // After mergeFrom, the builder's first 16 sorted slots hold keys 0 to 15, with 3 replaced,
        // and keys 16 to 19 sit in overflow.
        for (int i = 0; i < 16; i++) {
            assertEquals(entry(i, i == 3 ? "new" : "v" + i), own.sortedEntries.get(i));
        }
        assertEquals("[16=v16, 17=v17, 18=v18, 19=v19]", own.overflowEntries().toString());
        assertTrue(ExtensionFields.EMPTY.entries.sortedEntries.isEmpty());
    }
}
