/* Stand-in for LoadSir (com.kingja.loadsir, not served on Maven Central): only the members this app calls. */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/** Maps a result object to the state page to show. */
public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
