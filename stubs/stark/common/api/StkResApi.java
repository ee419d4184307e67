// Stand-in for the maker's resource client: asks the resource server over HTTP. The system property
// res.host (for example http://127.0.0.1:8080) takes the place of the host http://res.example.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.IStkResult;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    private static final String HOST = "http://res.example";

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params, IStkResult result) {
        request(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), result);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, IStkResult result) {
        request(url, params, new TypeToken<List<StkResBean>>() {}.getType(), result);
    }

    private static void request(String url, Map<String, String> params, Type type, IStkResult result) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            StringBuilder query = new StringBuilder(System.getProperty("res.host", HOST)).append(url.substring(HOST.length()));
            char separator = '?';
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.append(separator).append(param.getKey()).append('=').append(param.getValue());
                separator = '&';
            }
            try (Reader reader = new InputStreamReader(new URL(query.toString()).openStream(), StandardCharsets.UTF_8)) {
                Object data = new Gson().fromJson(reader, type);
                main.post(() -> result.onResult(true, "", data));
            } catch (Exception e) {
                main.post(() -> result.onResult(false, String.valueOf(e), null));
            }
        }).start();
    }
}
