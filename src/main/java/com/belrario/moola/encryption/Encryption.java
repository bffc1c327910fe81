package com.belrario.moola.encryption;

/**
 * Encrypts values before they are stored and decrypts them when they are read back.
 */
public interface Encryption {

    /**
     * decrypt with the same key must return exactly this value.
     */
    String encrypt(String value) throws Exception;

    String decrypt(String value) throws Exception;
}
