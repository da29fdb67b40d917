/* Stand-in for Jolyglot's Gson speaker (io.victoralbertos.jolyglot, not served on Maven Central): only the members this app calls. */
package io.victoralbertos.jolyglot;

/** Only constructed and handed to RxCache.Builder.persistence; the stand-in RxCache never converts anything. */
public class GsonSpeaker implements JolyglotGenerics {

    public GsonSpeaker() {
    }
}
