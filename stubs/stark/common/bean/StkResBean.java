// Stand-in for the maker's resource bean, as the resource server sends it.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String thumbUrl;
    private String url;

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}
