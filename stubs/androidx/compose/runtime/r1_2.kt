// Stands for androidx.compose.runtime.SnapshotStateKt (policies): a = structuralEqualityPolicy().
package androidx.compose.runtime

object r1_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
