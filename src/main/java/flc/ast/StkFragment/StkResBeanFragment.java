package flc.ast.StkFragment;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;

/**
 * Lists the StkResBean entries of a resource-list URL, page by page, each row in the given item
 * layout. The URL answers GET {@code <url>?pageNum=<n>&pageSize=<s>} with a JSON array of entries.
 */
public class StkResBeanFragment extends StkBaseListFragment<StkResBean> {
    /** When set (e.g. "http://127.0.0.1:12345"), replaces the scheme, host and port of the URL. */
    public static final String HOST_PROPERTY = "flc.ast.resource.host";

    private static final String KEY_ITEM_LAYOUT = "itemLayout";
    private static final String KEY_URL = "url";

    /** For re-creation by the FragmentManager; the arguments carry the layout and the URL. */
    public StkResBeanFragment() {
    }

    public StkResBeanFragment(int itemLayout, String url) {
        Bundle args = new Bundle();
        args.putInt(KEY_ITEM_LAYOUT, itemLayout);
        args.putString(KEY_URL, url);
        setArguments(args);
    }

    @Override
    protected BaseQuickAdapter<StkResBean, ?> createAdapter() {
        return new StkBaseAdapter<StkResBean>(1, requireArguments().getInt(KEY_ITEM_LAYOUT));
    }

    @Override
    protected void loadPage(int page, int pageSize, IRetCallback<List<StkResBean>> callback) {
        String address = resolveUrl(requireArguments().getString(KEY_URL))
                + "?pageNum=" + page + "&pageSize=" + pageSize;
        RxUtil.get(callback, () -> fetch(address));
    }

    /** The URL with its scheme and host (and port) replaced by the HOST_PROPERTY value when set. */
    static String resolveUrl(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return host + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    /** One page of entries, or null when the request or the JSON fails. */
    private static List<StkResBean> fetch(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, new TypeToken<List<StkResBean>>() {
                }.getType());
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }
}
