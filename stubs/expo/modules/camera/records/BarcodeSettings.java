// Stand-in for Expo Camera's BarcodeSettings record: passed through unread here.
package expo.modules.camera.records;

public class BarcodeSettings {
}
