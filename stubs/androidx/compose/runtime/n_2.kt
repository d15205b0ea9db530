// Members of androidx.compose.runtime.ComposerImpl (n_2) by their minified names, as extensions on the Composer interface;
// n_2 itself stands for the Composer interface (ComposerImpl is internal).
@file:Suppress("DEPRECATION")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

typealias n_2 = Composer

/** getSkipping */
fun Composer.F(): Boolean = skipping

/** skipToGroupEnd */
fun Composer.V() = skipToGroupEnd()

/** startReplaceableGroup */
fun Composer.b0(key: Int) = startReplaceableGroup(key)

/** end(isNode): endNode / endReplaceableGroup */
fun Composer.s(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** currentCompositionLocalMap */
fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap

/** applier */
val Composer.a_2: Applier<*> get() = applier

/** startReusableNode */
fun Composer.e0() = startReusableNode()

/** inserting */
val Composer.O: Boolean get() = inserting

/** createNode */
fun <T> Composer.n(factory: () -> T) = createNode(factory)

/** useNode */
fun Composer.q0_2() = useNode()

/** rememberedValue */
fun Composer.Q(): Any? = rememberedValue()

/** updateRememberedValue */
fun Composer.n0(value: Any?) = updateRememberedValue(value)

/** useNode (the name the storage dialog's body uses) */
fun Composer.q0() = useNode()

/** consume(CompositionLocal) */
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

/** changed(Any?) */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changed(Int) */
fun Composer.d(value: Int): Boolean = changed(value)


/** changed(Long) */
fun Composer.e(value: Long): Boolean = changed(value)

/** changed(Float) */
fun Composer.c(value: Float): Boolean = changed(value)

/** startRestartGroup */
fun Composer.c0(key: Int): Composer = startRestartGroup(key)

/** changedInstance(Any?) */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** endRestartGroup, as the scope (F0_2) whose block d re-runs the body */
fun Composer.w(): F0_2? = endRestartGroup()?.let { F0_2(it) }
