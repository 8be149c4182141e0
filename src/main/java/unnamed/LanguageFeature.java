/*
 * Names the language features a setting can report; it has one constant.
 */
package unnamed;

public enum LanguageFeature {
    FLEXIBLE_TYPE_CHECK
}
