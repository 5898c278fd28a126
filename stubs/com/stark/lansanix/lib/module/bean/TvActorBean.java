// Stand-in for the maker's picture-guess library: one TV show or actor, read from assets/guess/*.json.
package com.stark.lansanix.lib.module.bean;

public class TvActorBean {

    public int id;
    public String name;
    /** The picture's name in assets/guess/, without ".png". */
    public String imgName;
}
