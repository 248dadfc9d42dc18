// Stand-in for Alipay's biz context under its minified name; a shrinker merge, other members belong to other roles.
package K3;

public class b_2 {
    public android.content.Context context;
    public String url;
    public String name;

    public b_2() {
    }

    public b_2(android.content.Context context, String url, String name) {
        this.context = context;
        this.url = url;
        this.name = name;
    }
}
