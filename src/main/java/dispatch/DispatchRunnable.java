/*
 * Runs one deferred action on a stored target, chosen by kind, casting the target to the type that
 * action needs. Kinds 0 to 6 have their own cases, and any other kind disposes the target as a
 * Disposable.
 */
package dispatch;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import flc.ast.StkFragment.StkBaseListFragment;
import flc.ast.StkFragmentHost;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DispatchRunnable implements Runnable {
  
  public final int kind;
  public final Object target;
  
  /**
   * Always sets kind 2, so run calls runPending on the host whatever flag holds.
   */
  public DispatchRunnable(StkFragmentHost target, boolean flag) {
    kind = 2;
    this.target = target;
  }

  public DispatchRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        BaseLoadMoreModule.loadMore((BaseLoadMoreModule) target);
        break;
      case 1:
        ((MainThreadDisposable) target).onDispose();
        break;
      case 2:
        ((StkFragmentHost) target).runPending();
        break;
      case 3:
        ProcessLifecycleOwner.dispatchPauseAndStop((ProcessLifecycleOwner) target);
        break;
      case 4:
        InputConfirmPopupView.dismiss((InputConfirmPopupView) target);
        break;
      case 5:
        // Here the target is itself a Runnable, handed on to XPopupUtils.runDeferred.
        XPopupUtils.runDeferred((Runnable) target);
        break;
      case 6:
        StkBaseListFragment.onDelayedRun((StkBaseListFragment) target);
        break;
      default:
        ((Disposable) target).dispose();
        break;
    }
  }
}
