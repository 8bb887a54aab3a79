package com.pelnovan.albereinstein;

import static org.junit.Assert.*;

import androidx.lifecycle.l0;
import androidx.lifecycle.m0;

import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.c;
import com.unity3d.services.ads.webplayer.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;

/** The first commit's library code that needs no Android: LibraryVersion, l0's lambdas, c's collections. */
public class LibraryCodeTest {
    @Test
    public void libraryVersionComparesByBothFieldsAndRejectsNull() {
        LibraryVersion v = new LibraryVersion("android-platform", "tv");
        assertEquals(v, new LibraryVersion("android-platform", "tv"));
        assertEquals(v.hashCode(), new LibraryVersion("android-platform", "tv").hashCode());
        assertNotEquals(v, new LibraryVersion("android-platform", "watch"));
        assertEquals("LibraryVersion{libraryName=android-platform, version=tv}", v.toString());
        assertEquals("Null version", assertThrows(NullPointerException.class, () -> new LibraryVersion("n", null)).getMessage());
    }

    @Test
    public void initializerLambdaMakesTheObjectAndChecksItsReceiver() {
        assertTrue(l0.c.invoke(new androidx.lifecycle.viewmodel.b()) instanceof m0);
        assertThrows(NullPointerException.class, () -> l0.c.invoke(null));
    }

    @Test
    public void contextElementLambdasPickTheirKindOrNull() {
        kotlinx.coroutines.b job = new kotlinx.coroutines.b() { };
        kotlinx.coroutines.n dispatcher = new kotlinx.coroutines.n() { };
        assertSame(job, l0.d.invoke(job));
        assertNull(l0.d.invoke(dispatcher));
        assertSame(dispatcher, l0.e.invoke(dispatcher));
        assertThrows(ClassCastException.class, () -> l0.d.invoke("not an element"));
    }

    @Test
    public void throwableLambdaAnswersNullAndRejectsOtherArguments() {
        assertNull(l0.f.invoke(new IllegalStateException()));
        assertThrows(ClassCastException.class, () -> l0.f.invoke("not a throwable"));
    }

    @Test
    public void kindConstructorPicksTheCollection() {
        assertTrue(new c(8).b instanceof ArrayList);
        assertTrue(new c(28).b instanceof HashMap);
        assertTrue(new c(3).b instanceof HashSet);
    }

    @Test
    public void sharedInstanceLooksUpWebPlayerSettingsByNamespace() {
        assertSame(c.j(), c.j());
        assertNull(c.j().k("lib-ns"));
        g settings = new g();
        ((HashMap) c.j().b).put("lib-ns", settings);
        assertSame(settings, c.j().k("lib-ns"));
    }
}
