package com.lordator.youtuan.common.util.security;

import java.security.Provider;

/**
 * The provider AesCrypto asks for its random generator; it registers no services of its own.
 */
public class CryptoProvider extends Provider {

    public CryptoProvider() {
        // The name "Crypto" is what lookups of this provider by name must use.
        super("Crypto", 1.0, "AesCrypto key-derivation provider");
    }
}
