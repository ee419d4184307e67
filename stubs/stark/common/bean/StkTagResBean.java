// Stand-in for the maker's tag bean, as the resource server sends it.
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String title;

    public String getHashid() {
        return hashid;
    }

    public String getTitle() {
        return title;
    }
}
