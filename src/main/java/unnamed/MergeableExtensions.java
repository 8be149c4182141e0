/*
 * Lets a builder merge the extension fields of an ExtendableMessage into its own set, copying the
 * shared starting set before the first change.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MergeableExtensions extends BaseBuilder implements BuilderContract {
    /**
     * Starts as the shared ExtensionFields.EMPTY, and hasOwnCopy records whether it has been
     * replaced by a private clone.
     */
    public ExtensionFields extensions = ExtensionFields.EMPTY;
    public boolean hasOwnCopy;

    public final void mergeFrom(ExtendableMessage message) {
        // Copy on first write so the shared empty set is never modified.
        if (!this.hasOwnCopy) {
            this.extensions = this.extensions.clone();
            this.hasOwnCopy = true;
        }
        ExtensionFields target = this.extensions;
        ExtensionFields source = message.extensions;
        // Sorted entries are merged first and the overflow entries after them, each through
        // mergeEntry.
        for (int i = 0; i < source.entries.sortedEntries.size(); i++) {
            target.mergeEntry(source.entries.sortedEntries.get(i));
        }
        Iterator it = source.entries.overflowEntries().iterator();
        while (it.hasNext()) {
            target.mergeEntry((Map.Entry) it.next());
        }
    }
}
