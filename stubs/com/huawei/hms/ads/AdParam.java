// Stand-in for HMS Ads Kit: the ad request parameters (none are used: no ad network is reached).
package com.huawei.hms.ads;

public class AdParam {

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
