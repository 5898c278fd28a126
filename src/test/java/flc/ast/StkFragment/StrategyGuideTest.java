/*
 * Robolectric checks of the strategy list pages against the resource-list server: the home
 * strategy tab lists page one and appends page two on load-more, its title opens
 * StrategyGuideActivity with the same first rows, a short third page turns load-more off until a
 * refresh reloads page one, resolveUrl swaps only the origin of a URL, and TagTextBinder joins tag
 * names.
 */
package flc.ast.StkFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.Idle;
import flc.ast.R;
import flc.ast.ResListServerRule;
import flc.ast.StkFragmentHost;
import flc.ast.activity.StrategyGuideActivity;

import java.time.Duration;
import java.util.Arrays;

import binding.TagTextBinder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class StrategyGuideTest {
    /**
     * Each test gets a fresh server and host property, set before it and cleared after.
     */
    @Rule
    public final ResListServerRule server = new ResListServerRule();

    /** The strategy page lists page 1, loads page 2, and its title opens the full list. */
    @Test
    public void strategyPageListsPagesAndOpensGuide() {
        Activity host = Robolectric.buildActivity(StkFragmentHost.class).setup().get();
        host.findViewById(R.id.tabStrategy).performClick();
        RecyclerView list = host.findViewById(R.id.rvBaseList);
        // The first page has 10 rows; the wait passes only once all of them are in the adapter.
        Idle.until(() -> count(list) == 10);
        // texts joins every TextView in the row with a bar, so one string holds both the name and
        // the tag line.
        String row = texts(list.findViewHolderForAdapterPosition(0).itemView);
        // The row string is the failure message, so a missing name or tag line shows what was
        // actually drawn.
        assertTrue(row, row.contains("小朋友画太阳的五个步骤") && row.contains("绘画 · 入门"));
        // item reads the adapter's data, not a view, so row 9 need not be laid out.
        assertEquals("画一棵四季的大树", item(list, 9).getName());

        // Load-more appends page two: rows 10 to 19, 20 in all.
        loadMore(list, 20);
        assertEquals("成语接龙的基本玩法", item(list, 10).getName());

        host.findViewById(R.id.tv_strategy_title).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(StrategyGuideActivity.class.getName(), started.getComponent().getClassName());
        // Building the guide from the started intent keeps whatever extras the title click put on
        // it.
        Activity guide = Robolectric.buildActivity(StrategyGuideActivity.class, started).setup().get();
        RecyclerView guideList = guide.findViewById(R.id.rvBaseList);
        Idle.until(() -> count(guideList) == 10);
        for (int i = 0; i < 10; i++) {
            // The guide's first page must match the tab's first ten rows by name.
            assertEquals(item(list, i).getName(), item(guideList, i).getName());
        }
    }

    /** A short page ends load-more; pull to refresh replaces the rows with page 1 and allows it again. */
    @Test
    public void shortPageEndsLoadMoreAndRefreshResets() {
        Activity guide = Robolectric.buildActivity(StrategyGuideActivity.class).setup().get();
        RecyclerView list = guide.findViewById(R.id.rvBaseList);
        // The cast holds because the list sits directly inside the SmartRefreshLayout.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        Idle.until(() -> count(list) == 10);
        loadMore(list, 20);
        // The third page brings only 5 rows, 25 in all, fewer than a full page.
        loadMore(list, 25);
        settle();
        // After a short page autoLoadMore returns false: the layout will not start another load.
        assertFalse(refresh.autoLoadMore());

        // autoRefresh starts a pull to refresh, which must put the list back to the 10 rows of
        // page one.
        assertTrue(refresh.autoRefresh());
        settle();
        Idle.until(() -> count(list) == 10);
        settle();
        // After the refresh, load-more must start again.
        assertTrue(refresh.autoLoadMore());
    }

    /** The host setting replaces scheme, host and port only; unset leaves the URL as written. */
    @Test
    public void resolveUrlReplacesHostWhenSet() {
        String url = "http://api.example/api/tag/getTagResourceList/x";
        System.setProperty(StkResBeanFragment.HOST_PROPERTY, "http://127.0.0.1:5");
        assertEquals("http://127.0.0.1:5/api/tag/getTagResourceList/x", StkResBeanFragment.resolveUrl(url));
        // A URL with no path becomes the bare host setting.
        assertEquals("http://127.0.0.1:5", StkResBeanFragment.resolveUrl("http://api.example"));
        System.clearProperty(StkResBeanFragment.HOST_PROPERTY);
        assertEquals(url, StkResBeanFragment.resolveUrl(url));
    }

    /** Tag names show as one line; no tags show nothing. */
    @Test
    public void tagTextJoinsNames() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TagTextBinder.setTagNames(view, Arrays.asList("绘画", "动物", "入门"));
        assertEquals("绘画 · 动物 · 入门", view.getText().toString());
        // null tags must give empty text, not the word null.
        TagTextBinder.setTagNames(view, null);
        assertEquals("", view.getText().toString());
    }

    /** Scrolls the list's refresh layout into load-more and waits for the rows. */
    private static void loadMore(RecyclerView list, int rows) {
        settle();
        // Fails at once if the layout refuses to start load-more, instead of waiting out Idle.
        assertTrue(((SmartRefreshLayout) list.getParent()).autoLoadMore());
        settle();
        // The count must reach exactly rows; any other total times out in Idle.
        Idle.until(() -> count(list) == rows);
    }

    /** Lets the refresh layout's animations end. */
    private static void settle() {
        // idleFor advances the looper clock two seconds and runs everything due, so animation
        // delays pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static StkResBean item(RecyclerView list, int position) {
        // The cast takes the page's adapter to be a StkBaseAdapter of StkResBean; getItem reads
        // its data list.
        return ((StkBaseAdapter<StkResBean>) list.getAdapter()).getItem(position);
    }

    /**
     * Depth-first walk: a TextView adds its text and a bar, a ViewGroup the texts of its children
     * in order, anything else nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // The instanceof check in the loop condition makes a plain view add nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
