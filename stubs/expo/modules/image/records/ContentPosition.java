// Stand-in for Expo Image's ContentPosition record: only the centred position is used here.
package expo.modules.image.records;

public class ContentPosition {
    public static final ContentPosition center = new ContentPosition();
}
