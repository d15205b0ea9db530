// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap.
package androidx.compose.runtime.snapshots

typealias x_2<K, V> = SnapshotStateMap<K, V>
