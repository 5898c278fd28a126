// Stand-in for the maker's framework: an entry of the resource-list server.
package stark.common.bean;

import java.util.List;

public class StkResBean {
    private String name;
    private String thumbUrl;
    private List<String> tagNameList;

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }
}
