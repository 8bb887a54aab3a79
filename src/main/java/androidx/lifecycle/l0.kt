/*
 * Packs four one-argument functions into one lambda class, choosing the body by kind; the
 * companion keeps one shared instance per kind.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/** Several one-argument lambdas sharing one class; [kind] selects which one runs. */
class l0(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? =
        when (kind) {
            0 -> {
                // Kind 0 throws on a null argument, then builds a new m0 on each call.
                Intrinsics.checkNotNullParameter(o as androidx.lifecycle.viewmodel.b?, "\$this\$initializer")
                m0()
            }
            // Kinds 1 and 2 yield the argument only if it also has the target type, otherwise
            // null.
            1 -> (o as kotlin.coroutines.f?) as? kotlinx.coroutines.b
            2 -> (o as kotlin.coroutines.f?) as? kotlinx.coroutines.n
            else -> {
                // Any other kind only casts the argument, then returns null.
                o as Throwable?
                null
            }
        }

    companion object {
        @JvmField
        val c: l0 = l0(0)

        @JvmField
        val d: l0 = l0(1)

        @JvmField
        val e: l0 = l0(2)

        @JvmField
        val f: l0 = l0(3)
    }
}
