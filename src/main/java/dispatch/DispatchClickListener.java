/*
 * Routes a view click to one of several static click handlers, chosen by kind, casting the stored
 * target to the type that handler expects. Most kinds forward both the target and the clicked
 * view. Kind 1 ignores the view and starts a pay event for an Activity instead. The cast runs only
 * at click time, so a target whose type does not match its kind fails with ClassCastException on
 * the first click, not at construction.
 */
package dispatch;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.lansanix.lib.ui.GuessImgFragment;
import com.stark.lansanix.lib.ui.SelPassFragment;
import com.stark.idiom.lib.ui.IdiomDicFragment;
import com.stark.idiom.lib.ui.base.BaseIdiomSubPageActivity;
import com.stark.more.about.DefAboutActivity;
import com.stark.riddle.lib.ui.RiddlePlayRetDialog;

import pay.PayEventListener;

import android.app.Activity;
import android.view.View;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class DispatchClickListener implements View.OnClickListener {
  
  /**
   * Fixed at construction; decides both the handler and the type the target is cast to.
   */
  public final int kind;
  /**
   * Held as Object; its real type must match what the case for kind casts it to.
   */
  public final Object target;
  
  public DispatchClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (kind) {
      case 0:
        BaseLoadMoreModule.onLoadMoreClick((BaseLoadMoreModule) this.target, view);
        break;
      case 1:
        // Kind 1 needs the target to be an Activity, which is handed to the pay event.
        final Activity target_0 = (Activity) this.target;
        UserSysEventProxy instance = UserSysEventProxy.getInstance();
        // A new PayEventListener is made on every click, so no listener state carries over between
        // clicks.
        PayEventListener payWrapper = new PayEventListener();
        instance.payEvent(target_0, payWrapper);
        break;
      case 2:
        IdiomDicFragment.onIdiomDicClick((IdiomDicFragment) this.target, view);
        break;
      case 3:
        BaseIdiomSubPageActivity.onSubPageClick((BaseIdiomSubPageActivity) this.target, view);
        break;
      case 4:
        RiddlePlayRetDialog.onPlayRetClick((RiddlePlayRetDialog) this.target, view);
        break;
      case 5:
        GuessImgFragment.onGuessImgClick((GuessImgFragment) this.target, view);
        break;
      case 6:
        SelPassFragment.onSelPassClick((SelPassFragment) this.target, view);
        break;
      case 7:
        DefAboutActivity.onAboutClick((DefAboutActivity) this.target, view);
        break;
      case 8:
        BaseNoModelWebViewActivity.onWebViewClick((BaseNoModelWebViewActivity) this.target, view);
        break;
      case 9:
        DefExitAppDialog.onExitDialogClick((DefExitAppDialog) this.target, view);
        break;
      case 10:
        StkMinorProtector.onProtectorClick((StkMinorProtector) this.target, view);
        break;
      // Kind 11 and any other unlisted value land here and require a ShouldRequest target.
      default:
        StkPermissionHelper.onPermissionClick((PermissionUtils.OnExplainListener.ShouldRequest) this.target, view);
        break;
    }
  }
}
