/*
 * Checks code that runs on a plain JVM with no Android runtime. LibraryVersion is tested for
 * equality, hash code, toString and its null check. The function objects held in l0's fields are
 * called directly through invoke, each with arguments of the right type and of a wrong type.
 */
package com.pelnovan.albereinstein;

import static org.junit.Assert.*;

import androidx.lifecycle.l0;
import androidx.lifecycle.m0;

import com.google.firebase.platforminfo.LibraryVersion;

import java.util.List;

import org.junit.Test;

/** The library code in src/main that needs no Android: LibraryVersion and l0's lambdas. */
public class LibraryCodeTest {
    @Test
    public void libraryVersionComparesByBothFieldsAndRejectsNull() {
        LibraryVersion v = new LibraryVersion("lib", "tv"), same = new LibraryVersion("lib", "tv");
        // Folds four checks into one list comparison, so a failure prints every result at once.
        // The third item differs from v only in version, which shows that the version takes part
        // in equality.
        assertEquals(List.of(true, true, false, "LibraryVersion{libraryName=lib, version=tv}"),
                List.of(v.equals(same), v.hashCode() == same.hashCode(), v.equals(new LibraryVersion("lib", "watch")), v.toString()));
        // The message text is asserted too, so changing the constructor's null message breaks this
        // test.
        assertEquals("Null version", assertThrows(NullPointerException.class, () -> new LibraryVersion("n", null)).getMessage());
    }

    @Test
    public void initializerLambdaMakesTheObjectAndChecksItsReceiver() {
        assertTrue(l0.c.invoke(new androidx.lifecycle.viewmodel.b()) instanceof m0);
        // Null is checked on its own because it must throw rather than yield an object.
        assertThrows(NullPointerException.class, () -> l0.c.invoke(null));
    }

    @Test
    public void contextElementLambdasPickTheirKindOrNull() {
        kotlinx.coroutines.b job = new kotlinx.coroutines.b() { };
        kotlinx.coroutines.n dispatcher = new kotlinx.coroutines.n() { };
        assertSame(job, l0.d.invoke(job));
        assertNull(l0.d.invoke(dispatcher));
        assertSame(dispatcher, l0.e.invoke(dispatcher));
        // An argument of the wrong type must throw ClassCastException, unlike a non-matching
        // element, which answers null.
        assertThrows(ClassCastException.class, () -> l0.d.invoke("not an element"));
    }

    @Test
    public void throwableLambdaAnswersNullAndRejectsOtherArguments() {
        assertNull(l0.f.invoke(new IllegalStateException()));
        assertThrows(ClassCastException.class, () -> l0.f.invoke("not a throwable"));
    }
}
