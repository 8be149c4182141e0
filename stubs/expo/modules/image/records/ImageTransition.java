// Stand-in for Expo Image's ImageTransition record: passed through unread here.
package expo.modules.image.records;

public class ImageTransition {
}
