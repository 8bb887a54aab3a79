package androidx.lifecycle.viewmodel;

/** Stand-in for the lifecycle library's view-model initializer receiver that l0 takes (a library internal). */
public class b {
}
