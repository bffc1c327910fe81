/*
 * Runs one shared contract against both Repository implementations: defaults for absent keys,
 * values read back after put for strings, ints, longs, booleans and string sets, and defaults
 * again after reset. Each test builds its own repository, and the contract's first asserts need it
 * to start empty.
 */
package com.belrario.moola.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    /**
     * The defaults chosen (7, 8L, true, {"a"}) differ from the values put (1, 2L, false, {"b"}),
     * so a read that ignored the stored value would fail.
     */
    private static void givesDefaultsThenValuesThenDefaultsAfterReset(Repository repository) {
        Set<String> tags = Collections.singleton("a");
        assertNull(repository.getString("s", null));
        assertEquals(7, repository.getInt("i", 7));
        assertEquals(8L, repository.getLong("l", 8L));
        assertTrue(repository.getBoolean("b", true));
        assertEquals(tags, repository.getStringArray("set", tags));

        repository.put("s", "text");
        repository.put("i", 1);
        repository.put("l", 2L);
        repository.put("b", false);
        repository.put("set", Collections.singleton("b"));
        assertEquals("text", repository.getString("s", null));
        assertEquals(1, repository.getInt("i", 7));
        assertEquals(2L, repository.getLong("l", 8L));
        assertFalse(repository.getBoolean("b", true));
        assertEquals(Collections.singleton("b"), repository.getStringArray("set", tags));

        // Only two keys are checked after reset; s is read with "none" rather than the earlier
        // null default, so the check tells an absent key from one still holding a value.
        repository.reset();
        assertEquals("none", repository.getString("s", "none"));
        assertEquals(7, repository.getInt("i", 7));
    }

    @Test
    public void sharedPreferencesRepository() {
        SharedPreferencesRepository repository = new SharedPreferencesRepository(RuntimeEnvironment.getApplication());
        givesDefaultsThenValuesThenDefaultsAfterReset(repository);
        // Every write commits.
        assertTrue(repository.put("s", "again"));
    }

    @Test
    public void hashMapRepository() {
        HashMapRepository repository = new HashMapRepository();
        givesDefaultsThenValuesThenDefaultsAfterReset(repository);
        // A write to a new key reports success, as a commit does.
        assertTrue(repository.put("fresh", "first"));
    }
}
