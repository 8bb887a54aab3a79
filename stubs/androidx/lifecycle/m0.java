package androidx.lifecycle;

/** Stand-in for the lifecycle library's object that l0's initializer lambda creates (a library internal). */
public class m0 {
}
