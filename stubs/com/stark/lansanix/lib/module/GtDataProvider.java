// Stand-in for the maker's picture-guess library: the TV-show and actor lists and their pictures, from assets/guess/.
package com.stark.lansanix.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.lansanix.lib.module.bean.TvActorBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;

public class GtDataProvider {

    public static List<TvActorBean> getTvData() {
        return read("guess/tv.json");
    }

    public static List<TvActorBean> getActorData() {
        return read("guess/actor.json");
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = Utils.getApp().getAssets().open("guess/" + imgName + ".png")) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<TvActorBean> read(String assetPath) {
        return GsonUtils.fromJson(ResourceUtils.readAssets2String(assetPath, "UTF-8"), GsonUtils.getListType(TvActorBean.class));
    }
}
