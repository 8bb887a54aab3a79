package kotlinx.coroutines;

/** Stand-in for a coroutine context element kind that l0 picks out by a safe cast (a kotlinx internal). */
public interface b extends kotlin.coroutines.f {
}
