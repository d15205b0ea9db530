// Stand-in for kotlinx-coroutines-play-services' Task.await on the Task stand-in
// (com.google.android.gms.tasks.Task): the task is already complete, so its result or error comes back at once.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    exception?.let { throw it }
    return result
}
