/*
 * Robolectric checks that each dispatcher kind reaches its handler: kind 2 selects the idioms tab,
 * kind 6 reloads an emptied strategy list, kind 7 disposes a Disposable, and click kind 11 answers
 * a permission request with true.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dispatch.DispatchClickListener;
import dispatch.DispatchRunnable;
import io.reactivex.rxjava3.disposables.Disposable;

/** The dispatchers' kinds reach their handlers. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * Starts the resource-list server before each test and stops it after, so the host's list
     * loads get an answer.
     */
    @Rule
    public final ResListServerRule server = new ResListServerRule();

    @Test
    public void kindsTwoAndSixReachTheHomeAndTheList() throws Exception {
        // Created but not attached: the host's own posted runnable has not run yet.
        StkFragmentHost created = Robolectric.buildActivity(StkFragmentHost.class).create().get();
        assertFalse(created.findViewById(R.id.tabIdioms).isSelected());
        // Kind 2 on the activity selects the idioms tab synchronously, without waiting for the
        // looper.
        new DispatchRunnable(created, 2).run();
        assertTrue(created.findViewById(R.id.tabIdioms).isSelected());

        StkFragmentHost host = Robolectric.buildActivity(StkFragmentHost.class).setup().get();
        // The list view exists only once the host's pending work has run, so wait for it before
        // looking it up.
        Idle.until(() -> host.findViewById(R.id.rvBaseList) != null);
        RecyclerView list = host.findViewById(R.id.rvBaseList);
        // Emptying the adapter after the first load means the next wait passes only if kind 6
        // loads the rows again.
        Idle.until(() -> list.getAdapter().getItemCount() > 0);
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).setList(null);
        // findFragment returns the fragment that owns the list view, which is kind 6's target.
        new DispatchRunnable(FragmentManager.findFragment(list), 6).run();
        Idle.until(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void defaultKindsDisposeAndRequestAgain() {
        // Disposable.empty() starts undisposed, so the assertion proves kind 7 disposed it.
        Disposable disposable = Disposable.empty();
        new DispatchRunnable(disposable, 7).run();
        assertTrue(disposable.isDisposed());
        // Click kind 11 (the default): the permission explain dialog's button goes on with the request.
        boolean[] again = {false};
        // The lambda stores the flag it is called with, so true shows the listener chose to go on.
        PermissionUtils.OnExplainListener.ShouldRequest request = a -> again[0] = a;
        new DispatchClickListener(request, 11).onClick(null);
        assertTrue(again[0]);
    }
}
