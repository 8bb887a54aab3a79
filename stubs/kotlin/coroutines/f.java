package kotlin.coroutines;

/** Stand-in for the coroutine context element type that l0 casts to (a Kotlin library internal). */
public interface f {
}
