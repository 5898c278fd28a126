// Stand-in for the maker's picture-guess library: the reached pass of each guess type.
package com.stark.lansanix.lib.module.util;

import com.blankj.utilcode.util.SPUtils;

public class GtPrefUtil {

    public static int getTvPass() {
        return SPUtils.getInstance().getInt("key_tv_pass", 1);
    }

    public static int getActorPass() {
        return SPUtils.getInstance().getInt("key_actor_pass", 1);
    }
}
