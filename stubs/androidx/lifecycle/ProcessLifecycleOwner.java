// Stand-in for androidx lifecycle-process's ProcessLifecycleOwner (not served here), holding only the member the dispatcher calls.
package androidx.lifecycle;

public class ProcessLifecycleOwner {

    /** True once the process counts as stopped. */
    public boolean stopped;

    /** The owner's delayed pause/stop check: the process is now stopped. */
    public static void dispatchPauseAndStop(ProcessLifecycleOwner owner) {
        owner.stopped = true;
    }
}
