/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served on Maven Central): only the members this app calls. */
package me.yokeyword.fragmentation;

/** A transaction with extra options; the app only passes it around. */
public class ExtraTransaction {

    final SupportFragmentDelegate delegate;

    ExtraTransaction(SupportFragmentDelegate delegate) {
        this.delegate = delegate;
    }
}
