// Stand-in for the resource server: serves the child tags of a tag, each tag's resources by page and page
// size, a plain page for each resource and one thumbnail, from data.json beside this file.
package resserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ResServer {
    private static final Path DIR = Paths.get("stubs", "resserver");

    public static HttpServer start(int port) throws IOException {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(DIR.resolve("data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject tags = data.getAsJsonObject("tags");
        JsonObject resources = data.getAsJsonObject("resources");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String query = exchange.getRequestURI().getQuery();
            int code = 200;
            String type = "application/json";
            byte[] body;
            if (path.length == 5 && path[3].equals("getChildTagList") && tags.has(path[4])) {
                body = page(tags.getAsJsonArray(path[4]), query).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.length == 5 && path[3].equals("getTagResourceList") && resources.has(path[4])) {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
                JsonArray list = new JsonArray();
                JsonArray names = resources.getAsJsonArray(path[4]);
                for (int i = 0; i < names.size(); i++) {
                    JsonObject resource = new JsonObject();
                    resource.add("name", names.get(i));
                    resource.addProperty("url", base + "/page/" + path[4] + "/" + i);
                    resource.addProperty("thumbUrl", base + "/thumb.png");
                    list.add(resource);
                }
                body = page(list, query).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.length == 4 && path[1].equals("page") && resources.has(path[2])) {
                type = "text/html; charset=utf-8";
                String name = resources.getAsJsonArray(path[2]).get(Integer.parseInt(path[3])).getAsString();
                body = ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            } else if (path.length == 2 && path[1].equals("thumb.png")) {
                type = "image/png";
                body = Files.readAllBytes(DIR.resolve("thumb.png"));
            } else {
                code = 404;
                type = "text/plain";
                body = "not found".getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static JsonArray page(JsonArray all, String query) {
        Map<String, Integer> params = new HashMap<>();
        for (String param : query.split("&")) {
            String[] pair = param.split("=");
            params.put(pair[0], Integer.parseInt(pair[1]));
        }
        int size = params.get("pageSize");
        JsonArray page = new JsonArray();
        for (int i = (params.get("page") - 1) * size; i < Math.min(all.size(), params.get("page") * size); i++) {
            page.add(all.get(i));
        }
        return page;
    }
}
