// Stands for kotlinx.coroutines.CoroutineScope.
package kotlinx.coroutines

typealias E_2 = CoroutineScope
