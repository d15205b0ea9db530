// Members of androidx.compose.runtime.ComposerImpl (n_2) by their minified names, as extensions on the Composer interface.
@file:Suppress("DEPRECATION")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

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

/** changed(Any?) */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changed(Int) */
fun Composer.d(value: Int): Boolean = changed(value)
