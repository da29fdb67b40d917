/* Stand-in for Jolyglot (io.victoralbertos.jolyglot, not served on Maven Central): only the members this app calls. */
package io.victoralbertos.jolyglot;

/** The JSON converter RxCache persists with; the app only passes one to RxCache.Builder.persistence. */
public interface JolyglotGenerics {
}
