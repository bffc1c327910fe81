/*
 * Encrypts and decrypts strings under one key fixed per instance: the constructor derives that key
 * once, encrypt() writes the IV followed by the ciphertext, and decrypt() splits the decoded bytes
 * at the same IV length. Values from encrypt() can only be read back by an instance built from the
 * same device id.
 */
package com.belrario.moola.encryption;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode with a key derived from the device id by PBKDF2. Each value gets a random IV,
 * stored in front of its ciphertext; the two are Base64 encoded together.
 */
public class AesEncryption implements Encryption {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] SALT = "com.belrario.moola".getBytes(Charset.forName("UTF-8"));
    private static final int ITERATIONS = 10000;
    private static final int KEY_LENGTH_BITS = 128;
    /**
     * Equals the AES block size in bytes; decrypt() uses the same count to find where the
     * ciphertext begins.
     */
    private static final int IV_LENGTH = 16;

    private final SecretKey mKey;
    private final SecureRandom mRandom = new SecureRandom();

    public AesEncryption(String deviceId) throws InvalidKeySpecException, NoSuchAlgorithmException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // 128 bits gives a 16-byte AES key; the same device id always yields the same key, because
        // the salt and iteration count are fixed. A null deviceId throws NullPointerException
        // here.
        PBEKeySpec spec = new PBEKeySpec(deviceId.toCharArray(), SALT, ITERATIONS, KEY_LENGTH_BITS);
        mKey = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
    }

    @Override
    public String encrypt(String value) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        // A fresh random IV on each call means that encrypting the same value twice gives
        // different outputs.
        mRandom.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, mKey, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));
        // Example: a 5-byte UTF-8 value pads to 16 bytes of ciphertext, so result is 32 bytes and
        // 44 Base64 characters; a 16-byte value gains a full padding block, giving 48 bytes and 64
        // characters.
        byte[] result = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, result, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String value) throws Exception {
        byte[] data = Base64.decode(value, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Decoded input shorter than 16 bytes makes IvParameterSpec throw IllegalArgumentException
        // before any decryption.
        cipher.init(Cipher.DECRYPT_MODE, mKey, new IvParameterSpec(data, 0, IV_LENGTH));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), "UTF-8");
    }
}
