/*
 * Answers whether a given language feature is on in these settings.
 */
package unnamed;

public interface LanguageSettings {
    boolean supports(LanguageFeature feature);
}
