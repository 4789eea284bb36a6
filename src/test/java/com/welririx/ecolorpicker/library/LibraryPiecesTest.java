/*
 * Pins down how three library pieces behave: Glide's thread-safe list pool, the Firebase user
 * agent built from registered library versions, and the Gravity mapping to Android constants.
 */
package com.welririx.ecolorpicker.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.ui.layout.Gravity;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void listPoolHandsOutNewListsAndClearsReleasedOnes() {
        Pools.Pool<List<String>> pool = FactoryPools.threadSafeList(2);
        List<String> first = pool.acquire();
        first.add("kept");
        // The pool is empty, so a second acquire creates a new list rather than sharing the first.
        List<String> second = pool.acquire();
        assertNotSame(first, second);
        pool.release(first);
        // The released list is handed back, and it was cleared on release, so the earlier "kept"
        // is gone.
        assertSame(first, pool.acquire());
        assertTrue(first.isEmpty());
    }

    @Test
    public void userAgentListsTheRegisteredLibraries() {
        // Runnable::run runs component work on the calling thread, and with the empty registrar
        // list only the three components given here exist.
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                LibraryVersionComponent.create("fire-core", "20.0.0"),
                LibraryVersionComponent.create("kotlin", "1.5.10"), DefaultUserAgentPublisher.component());
        String userAgent = runtime.get(UserAgentPublisher.class).getUserAgent();
        // Entries are compared as a set of name/version tokens because the test asserts only that
        // they are present, not their order.
        assertEquals(new HashSet<>(Arrays.asList("fire-core/20.0.0", "kotlin/1.5.10")),
                new HashSet<>(Arrays.asList(userAgent.split(" "))));
    }

    @Test
    public void gravityMapsToAndroidConstants() {
        assertEquals(android.view.Gravity.START, Gravity.START.toGravity());
        assertEquals(android.view.Gravity.CENTER_HORIZONTAL, Gravity.CENTER.toGravity());
        assertEquals(android.view.Gravity.END, Gravity.END.toGravity());
        assertEquals(View.TEXT_ALIGNMENT_VIEW_END, Gravity.END.toAlignment());
    }
}
