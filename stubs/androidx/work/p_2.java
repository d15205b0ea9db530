// Stands for androidx.work.ListenableWorker.Result's static factories (minified as androidx.work.p_2).
package androidx.work;

public final class p_2 {
    private p_2() {
    }

    /** ListenableWorker.Result.success() */
    public static ListenableWorker.Result a() {
        return ListenableWorker.Result.success();
    }
}
