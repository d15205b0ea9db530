// Stands for the androidx.compose.runtime.SkippableUpdater constructor (R0_2(composer)).
package androidx.compose.runtime

fun R0_2(composer: Composer): SkippableUpdater<*> = SkippableUpdater<Any?>(composer)
