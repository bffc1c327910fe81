/*
 * Tests EncryptedRepository on top of a HashMapRepository, whose raw contents show what is
 * actually stored. A repository is built per device id, each with its own AesEncryption, and all
 * of them share mStorage, so one device's writes can be read back through another device's key.
 */
package com.belrario.moola.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.belrario.moola.encryption.AesEncryption;
import com.belrario.moola.model.Personal;
import com.belrario.moola.model.User;
import com.belrario.moola.serialiser.GsonSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedRepositoryTest {

    /**
     * JUnit creates one test object per method, so each test gets an empty map and no entries leak
     * between tests.
     */
    private final HashMapRepository mStorage = new HashMapRepository();

    private EncryptedRepository repository(String deviceId) throws Exception {
        return new EncryptedRepository(mStorage, new AesEncryption(deviceId), new GsonSerializer());
    }

    @Test
    public void keepsValuesEncryptedAndReadsThemBack() throws Exception {
        EncryptedRepository repository = repository("device-1");

        repository.put("token", "s3cret");
        repository.put("again", "s3cret");

        assertEquals("s3cret", repository.getString("token", null));
        assertNotEquals("s3cret", mStorage.getString("token", null));
        // A random IV per value: the same text is stored differently each time.
        assertNotEquals(mStorage.getString("token", null), mStorage.getString("again", null));
    }

    @Test
    public void passesObjectsThroughTheSerializer() throws Exception {
        EncryptedRepository repository = repository("device-1");
        Personal personal = new Personal();
        personal.setEmail("me@example.com");
        User user = new User();
        user.setPersonal(personal);

        repository.put("user", user);

        assertEquals("me@example.com", repository.get(User.class, "user", null).getPersonal().getEmail());
        // An absent key returns the given default, here null.
        assertNull(repository.get(User.class, "missing", null));
    }

    @Test
    public void aValueThatCannotBeDecryptedFallsBackToTheDefault() throws Exception {
        repository("device-1").put("user", new User());
        mStorage.put("plain", "not encrypted");
        // Same storage but a different device id and so a different key: neither the device-1
        // value nor the unencrypted string can be decrypted by it.
        EncryptedRepository otherDevice = repository("device-2");

        User fallback = new User();
        // Both reads return their default instead of throwing.
        assertEquals(fallback, otherDevice.get(User.class, "user", fallback));
        assertEquals("fallback", otherDevice.getString("plain", "fallback"));
    }
}
